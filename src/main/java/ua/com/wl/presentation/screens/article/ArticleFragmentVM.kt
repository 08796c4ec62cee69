/*
 * Loads one news article by the id passed in the screen extras and publishes it to the view, along
 * with bonus fields the layout can bind to. onViewCreated starts loadArticle when the current UI
 * model asks for a load. Loading runs the interactor call inside ioContext, then the success
 * branch fills the LiveData and observables and reports the loaded state. collectBonuses claims
 * view bonuses for the same articleId. It sets isBonusesReceived on success, sends an
 * ArticleLiveState error over liveBus on failure, and clears the processing flag in onEach.
 */
package ua.com.wl.presentation.screens.article

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.launch
import ua.com.wl.core.App
import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.dlp.data.api.responses.news.ArticleResponse
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.domain.interactors.NewsFeedInteractor
import ua.com.wl.dlp.utils.localizeError
import ua.com.wl.presentation.base.EntityFragmentViewModel
import ua.com.wl.presentation.screens.article.state.ArticleLiveState
import ua.com.wl.presentation.screens.article.state.ArticleState
import ua.com.wl.presentation.views.fields.ObservableString
import ua.com.wl.presentation.views.helpers.ui.EntityUiModel

class ArticleFragmentVM @AssistedInject constructor(
    @Assisted extras: Bundle,
    application: Application,
    private val newsFeedInteractor: NewsFeedInteractor,
    private val consumerPreferences: ConsumerPreferences
) : EntityFragmentViewModel(application) {

    private val _article = MutableLiveData<ArticleResponse>()
    val article: LiveData<ArticleResponse> = _article

    val bonusesAmount = ObservableString()
    val isBonusesReceived = ObservableBoolean()
    val isBonusesAvailable = ObservableBoolean()

    /**
     * The id is read once at construction, so every load and bonus claim targets the same article.
     * Bundle.getInt returns 0 when the key is missing.
     */
    private val articleId: Int = extras.getInt("news_item_id")

    override fun onViewCreated() {
        super.onViewCreated()
        val currentModel: EntityUiModel? = uiModel.get()
        // A null UI model or one whose shouldLoad() is false skips the fetch.
        if (currentModel != null && currentModel.shouldLoad()) loadArticle()
    }

    fun loadArticle() {
        viewModelScope.launch {
            notifyLoading()

            // The value of this block is the result of getArticle, which the onSuccess and
            // onFailure handlers below consume.
            ioContext {
                try {
                    // logger!! throws when the logger is null. The catch below absorbs that, so
                    // the article fetch still runs. A null city is concatenated as the text
                    // "null".
                    App.getInstance().logger!!.log("createArticleNotification northwind id in fragment  ${articleId} - city "+consumerPreferences.profilePrefs
                        .city?.name +  " phone "+consumerPreferences.profilePrefs.phone)

                }catch (e:Exception){
                    e.printStackTrace()
                    App.getInstance().logger?.log("createArticleNotification northwind id in fragment  ERROR")

                }

                newsFeedInteractor.getArticle(articleId)
            }
                .onSuccess { article ->
                    _article.sendValue(article)
                    // For example, a bonusesPerView of 5 becomes the string "5" for binding.
                    bonusesAmount.set(article.bonusesPerView.toString())
                    // Bonuses are offered only for an unpaid article that grants them. If
                    // payedPerView is true, the result is false whatever givesBonusesPerView says.
                    isBonusesAvailable.set(!article.payedPerView && article.givesBonusesPerView)
                    // The loaded state is reported after the fields are set, so the view reads
                    // filled values.
                    notifyLoaded()
                }
                .onFailure { error ->
                    notifyFailed(error)
                }
        }
    }

    fun collectBonuses() {
        viewModelScope.launch {
            // The processing flag is set here before the request starts and cleared again in
            // onEach.
            notifyInProcessing(true)

            ioContext {
                newsFeedInteractor.collectBonusesPerArticleView(articleId)
            }
                .onSuccess { isBonusesReceived.set(true) }
                .onFailure { error ->
                    liveBus.send(
                        ArticleLiveState(
                            ArticleState.Error(
                                localizeError(
                                    app,
                                    error
                                )
                            )
                        )
                    )
                }
                .onEach {
                    // This runs after the success or failure handler, ending the processing state
                    // those branches leave on.
                    notifyInProcessing(false)
                }
        }
    }

    /**
     * The assisted factory supplies the extras Bundle at creation time. The other constructor
     * arguments come from injection.
     */
    @AssistedInject.Factory
    interface Factory : AssistedStatelessViewModelFactory<ArticleFragmentVM>
}
