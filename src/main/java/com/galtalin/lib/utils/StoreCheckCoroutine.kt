package com.galtalin.lib.utils

class StoreCheckCoroutine {
    suspend fun run() {
        AdPolicy.runStoreCheck(false)
    }
}
