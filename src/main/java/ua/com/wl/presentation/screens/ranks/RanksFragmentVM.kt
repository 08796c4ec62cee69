package ua.com.wl.presentation.screens.ranks

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.com.wl.archetype.mvvm.view.fragment.StatelessFragmentViewModel
import ua.com.wl.core.extensions.fullName
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.data.models.rank.RankModel
import ua.com.wl.data.models.rank.toRankModel
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor

class RanksFragmentVM @Inject constructor(
    application: Application,
    private val consumerInteractor: ConsumerInteractor,
    private val consumerPreferences: ConsumerPreferences
) : StatelessFragmentViewModel(application) {

    private val _ranks = MutableLiveData<List<RankModel>>()
    val ranks: LiveData<List<RankModel>> = _ranks

    /**
     * True while a swipe-to-refresh load runs, for the swipe layout's spinner.
     */
    val isRefreshing = ObservableBoolean()

    init {
        loadRanks()
    }

    /**
     * On failure the list keeps what it showed before.
     */
    fun loadRanks(isRefresh: Boolean = false) {
        viewModelScope.launch {
            if (isRefresh) isRefreshing.set(true)
            // Each rank carries the consumer's name, so the reached rank can greet them.
            val consumerName = consumerPreferences.fullName()
            ioContext { consumerInteractor.getRanks() }
                .onSuccess { ranks -> _ranks sendValue ranks.map { it.toRankModel(consumerName) } }
            isRefreshing.set(false)
        }
    }
}
