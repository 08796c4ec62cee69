package ua.com.wl.presentation.views.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import ua.com.wl.R
import ua.com.wl.databinding.ViewRatingBinding

class RatingView @JvmOverloads constructor(
        context: Context,
        attributes: AttributeSet? = null,
        defStyle: Int = 0)
    : LinearLayoutCompat(context, attributes, defStyle) {

    /**
     * Defines the rating of the view.
     */
    enum class Rating(val value: Int) {
        /**
         * Keep these in ascending order. FILL mode compares ratings with >=, and the icon ranges
         * in performRatingChoice use "..". Both follow declaration order, not [value].
         */
        NO_RATING(0),
        RATING_NEGATIVE(1),
        RATING_NEGATIVE_LIGHT(2),
        RATING_NEUTRAL(3),
        RATING_POSITIVE_LIGHT(4),
        RATING_POSITIVE(5);

        companion object {
            /**
             * Accepts 0 through 5, where 0 means no rating. Any other value throws, so an
             * out-of-range XML attribute or intRating assignment fails immediately.
             */
            fun fromInt(value: Int): Rating {
                return when (value) {
                    0 -> NO_RATING
                    1 -> RATING_NEGATIVE
                    2 -> RATING_NEGATIVE_LIGHT
                    3 -> RATING_NEUTRAL
                    4 -> RATING_POSITIVE_LIGHT
                    5 -> RATING_POSITIVE
                    else -> throw IllegalArgumentException("Value must be in range from 1 to 5 inclusive")
                }
            }
        }
    }

    /**
     * An indicator type. <p>
     * Fill - a view is active when the compared rating is >= to the other one.
     * Single - a view is active only when the compared ratings are equal.
     */
    enum class IndicatorType(val value: Int) {
        FILL(0),
        SINGLE(1);

        companion object {
            /**
             * Any value other than 0 or 1 throws. Because this is reached from XML parsing, a bad
             * ratingIndicatorType attribute fails inflation.
             */
            fun fromInt(value: Int): IndicatorType {
                return when (value) {
                    0 -> FILL
                    1 -> SINGLE
                    else -> throw IllegalArgumentException("Value must be in range from 0 to 1 inclusive")
                }
            }
        }
    }

    /**
     * Defines when the native color is kept instead of [activeColor] and [inactiveColor]. <p>
     * Never - active views use [activeColor], inactive views use [inactiveColor].
     * Always - no color is selected for any view.
     * Active - no color is selected for active views, inactive ones use [inactiveColor].
     * Inactive - no color is selected for inactive views, active ones use [activeColor].
     */
    enum class NativeColorRule(val value: Int) {
        NEVER(0),
        ALWAYS(1),
        WHEN_ACTIVE(2),
        WHEN_INACTIVE(3);

        companion object {
            fun fromInt(value: Int): NativeColorRule {
                return when (value) {
                    0 -> NEVER
                    1 -> ALWAYS
                    2 -> WHEN_ACTIVE
                    3 -> WHEN_INACTIVE
                    else -> throw IllegalArgumentException("Value must be in range from 0 to 3 inclusive")
                }
            }
        }
    }

    /**
     * Interface for getting notifications about rating changes
     */
    fun interface OnRatingChangeListener {
        /**
         * Called when user performs rating set
         * @param value new rating
         */
        fun onRatingChanged(value: Int)
    }

    //Default view config
    private var activeColor: Int = 0
    private var inactiveColor: Int = 0

    /**
     * Whether to disable interaction with ths view and make it only displaying current
     * rating value
     */
    private var isIndicator: Boolean = false
    private var rating: Rating = Rating.NO_RATING
    private var indicatorType: IndicatorType = IndicatorType.SINGLE
    private var nativeColorRule: NativeColorRule = NativeColorRule.NEVER
    /**
     * Assigned first in init. parseAttributes, attachListeners and performRatingChoice all read
     * it, so they must run after inflation.
     */
    private lateinit var binding: ViewRatingBinding

    /**
     * The current rating of this view.
     * @param value new rating in range [0, 5]
     */
    var intRating: Int
        get() = rating.value
        set(value) {
            // Programmatic changes never notify the listener; only icon clicks do.
            performRatingChoice(rate = Rating.fromInt(value), notify = false)
        }

    var onRatingChangeListener: OnRatingChangeListener? = null

    /**
     * The order matters. Icons must exist before they are configured. isIndicator must be parsed
     * before listeners are attached. The initial drawing needs the parsed rating and
     * indicatorType.
     */
    init {
        val _inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(_inflater, R.layout.view_rating, this, true)

        // In the layout editor, attributes are not parsed and no click listeners are attached.
        if (!isInEditMode) {
            parseAttributes(attributes)
            attachListeners()
            performRatingChoice(rating, notify = false)
        }
    }

    /**
     * Set a function to be invoked when the rating for this view changes.
     */
    fun setOnRatingChangeListener(callback: (value: Int) -> Unit) {
        // Replaces any previously set listener.
        onRatingChangeListener = OnRatingChangeListener { callback.invoke(it) }
    }

    /**
     * Reads view's xml attributes and updates view's state according to them
     */
    private fun parseAttributes(attributes: AttributeSet?) {
        // These defaults apply when an attribute is absent or no AttributeSet was given: icons
        // wrap content, with no spacing and no padding.
        var actualIconSize: Int = LayoutParams.WRAP_CONTENT
        var actualIconSpacing: Int = 0
        var actualUseNativeForEdgeSpacing: Boolean = false
        var paddingTop: Int = 0
        var paddingStart: Int = 0
        var paddingEnd: Int = 0
        var paddingBottom: Int = 0

        if (attributes != null) {
            val typedAttributes = context.obtainStyledAttributes(attributes, R.styleable.RatingView)

            // Each read falls back to the current field value, so the field initializers act as
            // the attribute defaults.
            rating = Rating.fromInt(typedAttributes.getInt(R.styleable.RatingView_currentRating, rating.value))
            isIndicator = typedAttributes.getBoolean(R.styleable.RatingView_isRatingIndicator, isIndicator)
            indicatorType = IndicatorType.fromInt(typedAttributes.getInt(R.styleable.RatingView_ratingIndicatorType, indicatorType.value))
            actualIconSize = typedAttributes.getDimensionPixelSize(R.styleable.RatingView_iconSize, actualIconSize)
            actualIconSpacing = typedAttributes.getDimensionPixelSize(R.styleable.RatingView_iconSpacing, actualIconSpacing)
            actualUseNativeForEdgeSpacing = typedAttributes.getBoolean(R.styleable.RatingView_useNativeSpacingForEdgeIcons, actualUseNativeForEdgeSpacing)
            paddingTop = typedAttributes.getDimensionPixelSize(R.styleable.RatingView_iconPaddingTop, paddingTop)
            paddingStart = typedAttributes.getDimensionPixelSize(R.styleable.RatingView_iconPaddingStart, paddingStart)
            paddingEnd = typedAttributes.getDimensionPixelSize(R.styleable.RatingView_iconPaddingEnd, paddingEnd)
            paddingBottom = typedAttributes.getDimensionPixelSize(R.styleable.RatingView_iconPaddingBottom, paddingBottom)
            activeColor = typedAttributes.getColor(R.styleable.RatingView_activeTintColor, activeColor)
            inactiveColor = typedAttributes.getColor(R.styleable.RatingView_inactiveTintColor, inactiveColor)
            nativeColorRule = NativeColorRule.fromInt(typedAttributes
                    .getInt(R.styleable.RatingView_nativeTintRule, nativeColorRule.value))

            // The TypedArray has to be recycled once the reads are done. Nothing reads from it
            // after this point.
            typedAttributes.recycle()
        }

        // An edge icon keeps whatever outer margin the layout already gave it, unless
        // useNativeSpacingForEdgeIcons is set. For example, with 8px spacing and the flag off,
        // neighbouring icons are 16px apart (8 + 8), while the outer edges get no added spacing.
        fun AppCompatImageView.configure(markedForStartEdge: Boolean = false, markedForEndEdge: Boolean = false) {
            layoutParams.width = actualIconSize
            layoutParams.height = actualIconSize

            // LayoutParams here resolves to LinearLayoutCompat.LayoutParams, which carries the
            // start and end margins.
            if (layoutParams is LayoutParams) {
                // This is equivalent to !markedForStartEdge || actualUseNativeForEdgeSpacing.
                if (!markedForStartEdge || markedForStartEdge && actualUseNativeForEdgeSpacing) {
                    (layoutParams as LayoutParams).marginStart = actualIconSpacing
                }

                if (!markedForEndEdge || markedForEndEdge && actualUseNativeForEdgeSpacing) {
                    (layoutParams as LayoutParams).marginEnd = actualIconSpacing
                }
            }

            setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
            // layoutParams is mutated in place rather than reassigned, so a new layout pass has to
            // be requested explicitly.
            requestLayout()
        }

        with(binding) {
            negativeImageView.configure(markedForStartEdge = true)
            negativeLightImageView.configure()
            neutralImageView.configure()
            positiveLightImageView.configure()
            positiveImageView.configure(markedForEndEdge = true)
        }
    }

    /**
     * Attaches the click listener to each icon
     */
    private fun attachListeners() {
        with(binding) {
            // In indicator mode, no click listeners are attached. The rating then changes only
            // through intRating, and the listener never fires.
            if (!isIndicator) {
                negativeImageView.setOnClickListener { performRatingChoice(Rating.RATING_NEGATIVE) }
                negativeLightImageView.setOnClickListener { performRatingChoice(Rating.RATING_NEGATIVE_LIGHT) }
                neutralImageView.setOnClickListener { performRatingChoice(Rating.RATING_NEUTRAL) }
                positiveLightImageView.setOnClickListener { performRatingChoice(Rating.RATING_POSITIVE_LIGHT) }
                positiveImageView.setOnClickListener { performRatingChoice(Rating.RATING_POSITIVE) }
            }
        }
    }

    /**
     * Applies a new rating by updating the drawable of each icon within the view
     * based on its position. Supports both FILL and SINGLE indicator types.
     * @param rate a new desired rating.
     * @param notify whether to notify registered callback about rating change
     */
    private fun performRatingChoice(rate: Rating, notify: Boolean = true) {
        rating = rate

        // This is a lambda with a Rating receiver. FILL treats a view as active when the receiver
        // is at or above the other rating; SINGLE only when they are equal.
        val updateIsViewActive: Rating.(another: Rating) -> Boolean =
            when (indicatorType) {
                IndicatorType.FILL -> { b -> this >= b }
                IndicatorType.SINGLE -> { b -> this == b }
            }

        // An icon is filled when rate is at or above its own position. For example, RATING_NEUTRAL
        // fills the negative, negativeLight and neutral icons and leaves positiveLight and
        // positive as outlines. NO_RATING leaves all five as outlines.
        with(binding) {
            updateViewDrawable(
                evaluateIsActive(rate, Rating.RATING_POSITIVE, updateIsViewActive),
                positiveImageView,
                when (rate) {
                    in Rating.RATING_POSITIVE..Rating.RATING_POSITIVE -> R.drawable.ic_star_big_fill
                    else -> R.drawable.ic_star_big_stocke
                }
            )

            updateViewDrawable(
                evaluateIsActive(rate, Rating.RATING_POSITIVE_LIGHT, updateIsViewActive),
                positiveLightImageView,
                when (rate) {
                    in Rating.RATING_POSITIVE_LIGHT..Rating.RATING_POSITIVE -> R.drawable.ic_star_big_fill
                    else -> R.drawable.ic_star_big_stocke
                }
            )

            updateViewDrawable(
                evaluateIsActive(rate, Rating.RATING_NEUTRAL, updateIsViewActive),
                neutralImageView,
                when (rate) {
                    in Rating.RATING_NEUTRAL..Rating.RATING_POSITIVE -> R.drawable.ic_star_big_fill
                    else -> R.drawable.ic_star_big_stocke
                }
            )

            updateViewDrawable(
                evaluateIsActive(rate, Rating.RATING_NEGATIVE_LIGHT, updateIsViewActive),
                negativeLightImageView,
                when (rate) {
                    in Rating.RATING_NEGATIVE_LIGHT..Rating.RATING_POSITIVE -> R.drawable.ic_star_big_fill
                    else -> R.drawable.ic_star_big_stocke
                }
            )

            updateViewDrawable(
                evaluateIsActive(rate, Rating.RATING_NEGATIVE, updateIsViewActive),
                negativeImageView,
                when (rate) {
                    in Rating.RATING_NEGATIVE..Rating.RATING_POSITIVE -> R.drawable.ic_star_big_fill
                    else -> R.drawable.ic_star_big_stocke
                }
            )
        }

        if (notify) {
            // Reports the numeric value (0 to 5), not the enum.
            onRatingChangeListener?.onRatingChanged(intRating)
        }
    }

    /**
     * Invokes a given [operator] with the provided [Rating]s and returns its result.
     */
    private fun evaluateIsActive(
        first: Rating,
        second: Rating,
        operator: Rating.(another: Rating) -> Boolean
    ): Boolean {
        return first.operator(second)
    }

    /**
     * Sets the drawable returned by [updateDrawableTint] to a given view
     */
    private fun updateViewDrawable(isActive: Boolean, view: AppCompatImageView, @DrawableRes drawable: Int) {
        with(view) {
            setImageDrawable(
                updateDrawableTint(
                    drawable,
                    selectTintColorInt(isActive)
                )
            )
        }
    }

    /**
     * Retrieves a drawable of the specified [resId]; [tintColorInt] is not applied to it.
     */
    private fun updateDrawableTint(@DrawableRes resId: Int, tintColorInt: Int): Drawable? {
        return ContextCompat.getDrawable(context, resId)
    }

    /**
     * Returns the color state to tint a view according to the [nativeColorRule]
     */
    private fun selectTintColorInt(isViewActive: Boolean) =
        when(nativeColorRule) {
            NativeColorRule.NEVER -> if (isViewActive) {
                activeColor
            } else {
                inactiveColor
            }

            NativeColorRule.ALWAYS -> 0

            NativeColorRule.WHEN_INACTIVE -> if (isViewActive) {
                activeColor
            } else {
                0
            }

            NativeColorRule.WHEN_ACTIVE -> if (isViewActive) {
                0
            } else {
                inactiveColor
            }
        }
}
