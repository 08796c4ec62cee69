/*
 * Keeps the signed-in consumer's profile and rank as JSON strings in a preferences store named
 * after the class, and announces changes on the Bus. Each read deserialises a fresh object, or
 * returns an empty one when the key holds nothing. Writes go through the two property setters,
 * which save and then send events. The profile setter sends only the fields that differ from what
 * was stored, while the rank setter always sends. Each setX helper reads the whole profile, copies
 * it with one field changed and assigns it back through that setter, and the remove methods clear
 * keys without sending anything.
 */
package ua.com.wl.dlp.data.prefereces

import android.content.Context

import com.google.gson.Gson

import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.core.android.preferences.BasePreferences
import ua.com.wl.dlp.data.api.responses.models.auth.City
import ua.com.wl.dlp.data.api.responses.models.consumer.profile.Gender
import ua.com.wl.dlp.data.events.prefs.ProfileBusEvent
import ua.com.wl.dlp.data.events.prefs.RankBusEvent
import ua.com.wl.dlp.data.prefereces.models.ProfilePrefs
import ua.com.wl.dlp.data.prefereces.models.RankPrefs

class ConsumerPreferences(
    context: Context,
    private val gson: Gson
) :
    BasePreferences(context, ConsumerPreferences::class.java.simpleName) {
    companion object {
        private const val KEY_PROFILE_PREFS = "profile_prefs"
        private const val KEY_RANK_PREFS = "rank_prefs"
        private const val KEY_BUSINESS_PREFS = "business_prefs"
    }

    /**
     * All fields are stored together as one JSON string, so every set replaces the whole object.
     * Fields that differ from the stored ones go out in one ProfileBusEvent, marked saved, so
     * listeners only refresh what they show.
     */
    var profilePrefs: ProfilePrefs
        get() {
            val json = getString(KEY_PROFILE_PREFS)
            // Nothing stored yet (or removed on sign-out) reads as an empty profile.
            return if (json.isNullOrEmpty()) {
                ProfilePrefs()
            } else {
                gson.fromJson(json, ProfilePrefs::class.java)
            }
        }
        set(value) {
            // Read before the save so the comparison runs against the stored profile; computed
            // after the save it would compare the new value with itself and find nothing.
            val changes = profileChanges(profilePrefs, value)
            save(KEY_PROFILE_PREFS, gson.toJson(value))
            // Setting an equal value, or changing only fields profileChanges skips such as qrCode
            // or phone, saves the JSON but sends no event.
            if (changes.isNotEmpty()) Bus.send(ProfileBusEvent(changes))
        }

    /**
     * Every set sends a RankBusEvent, so the rank screens reload after the rank is refreshed.
     */
    var rankPrefs: RankPrefs
        get() {
            val json = getString(KEY_RANK_PREFS)
            return if (json.isNullOrEmpty()) {
                RankPrefs()
            } else {
                gson.fromJson(json, RankPrefs::class.java)
            }
        }
        set(value) {
            save(KEY_RANK_PREFS, gson.toJson(value))
            // Sent even when the new rank equals the stored one, unlike the profile setter.
            Bus.send(RankBusEvent())
        }

    /**
     * Removal sends no ProfileBusEvent; the next read finds no JSON and returns an empty
     * ProfilePrefs.
     */
    fun removeProfilePrefs() {
        remove(KEY_PROFILE_PREFS)
    }

    fun removeRankPrefs() {
        remove(KEY_RANK_PREFS)
    }

    fun removeBusinessPrefs() {
        remove(KEY_BUSINESS_PREFS)
    }

    /**
     * Each of these reads parses the whole stored JSON again; nothing is cached between calls.
     */
    fun rankName(): String? = rankPrefs.name

    fun rankAvatarUrl(): String? = rankPrefs.iconUrl

    fun email(): String? = profilePrefs.email

    fun gender(): Gender? = profilePrefs.gender

    fun birthDate(): String? = profilePrefs.birthDate

    fun phone(): String? = profilePrefs.phone

    /**
     * E.g. with a stored first name of null, setFirstName("Ann") saves the profile with "Ann" and
     * sends one ProfileBusEvent holding a single FIRST_NAME change with StringValue("Ann");
     * calling it again sends nothing.
     */
    fun setFirstName(firstName: String?) {
        profilePrefs = profilePrefs.copy(firstName = firstName)
    }

    fun setPatronymic(patronymic: String?) {
        profilePrefs = profilePrefs.copy(patronymic = patronymic)
    }

    fun setLastName(lastName: String?) {
        profilePrefs = profilePrefs.copy(lastName = lastName)
    }

    fun setCity(city: City?) {
        profilePrefs = profilePrefs.copy(city = city)
    }

    fun setEmail(email: String?) {
        profilePrefs = profilePrefs.copy(email = email)
    }

    fun setGender(gender: Gender?) {
        profilePrefs = profilePrefs.copy(gender = gender)
    }

    fun setBirthDate(birthDate: String?) {
        profilePrefs = profilePrefs.copy(birthDate = birthDate)
    }

    fun setBalance(balance: Int?) {
        profilePrefs = profilePrefs.copy(balance = balance)
    }

    /**
     * Only the fields the listeners know are compared; other fields change silently. Cities are
     * compared by id, as each read deserialises a new City.
     */
    private fun profileChanges(old: ProfilePrefs, new: ProfilePrefs): List<ProfileBusEvent.Change> {
        val changes = mutableListOf<ProfileBusEvent.Change>()
        // add keeps a Change only when its field differs, and always marks it with true.
        fun add(changed: Boolean, field: ProfileBusEvent.Field, value: ProfileBusEvent.FieldValue) {
            if (changed) changes += ProfileBusEvent.Change(field, value, true)
        }
        add(old.firstName != new.firstName, ProfileBusEvent.Field.FIRST_NAME, ProfileBusEvent.FieldValue.StringValue(new.firstName))
        add(old.patronymic != new.patronymic, ProfileBusEvent.Field.PATRONYMIC, ProfileBusEvent.FieldValue.StringValue(new.patronymic))
        add(old.lastName != new.lastName, ProfileBusEvent.Field.LAST_NAME, ProfileBusEvent.FieldValue.StringValue(new.lastName))
        // A city with the same id but other fields changed sends no CITY change; going from null
        // to a city, or from a city to null, does.
        add(old.city?.id != new.city?.id, ProfileBusEvent.Field.CITY, ProfileBusEvent.FieldValue.CityValue(new.city))
        add(old.email != new.email, ProfileBusEvent.Field.EMAIL, ProfileBusEvent.FieldValue.StringValue(new.email))
        add(old.gender != new.gender, ProfileBusEvent.Field.GENDER, ProfileBusEvent.FieldValue.GenderValue(new.gender))
        add(old.birthDate != new.birthDate, ProfileBusEvent.Field.BIRTH_DATE, ProfileBusEvent.FieldValue.StringValue(new.birthDate))
        add(old.balance != new.balance, ProfileBusEvent.Field.BALANCE, ProfileBusEvent.FieldValue.IntValue(new.balance))
        add(old.inviteCode != new.inviteCode, ProfileBusEvent.Field.INVITE_CODE, ProfileBusEvent.FieldValue.StringValue(new.inviteCode))
        // Changes come in the fixed order of the add calls, not the order in which fields were
        // set.
        return changes
    }
}
