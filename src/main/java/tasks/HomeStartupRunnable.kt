/*
 * Each run sets the flag to true and nothing here resets it, so what follows is left to whoever
 * observes coinsLiveData.
 */
package tasks

import com.example.videodownloader.activities.HomeScreenActivity

/**
 * Posted 2 s after Home opens on its home tab: raises coinsLiveData, whose observer
 * (HomeScreenActionHandler kind 1) reloads the selected tab with what the startup sync has loaded.
 */
class HomeStartupRunnable(kind: Int) : Runnable {
    override fun run() {
        HomeScreenActivity.coinsLiveData.value = true
    }
}
