package com.dralelia.shanclick.autoscript

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import model.AutoScriptItemViewModel
import kotlin.random.Random

/**
 * Plays a script: the group repeats repeatCount times (0 = without end), repeatGap apart; within
 * it the events play in order, eventGap apart, each its own repeatCount times, its repeatGap apart.
 * Every gap gets a random extra of up to its offset.
 */
class AutoScriptRunTask(
    private val runner: WorkAccessibilityService,
    private val config: AutoScriptItemViewModel,
    private val finishCallback: () -> Unit,
    private val runCallback: (Int) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            var round = 0
            while (true) {
                config.events.forEachIndexed { i, event ->
                    if (i > 0) delay(gap(config.eventGap, config.eventGapRandomMaxOffset))
                    runCallback(i)
                    var times = 0
                    while (true) {
                        runner.perform(event)
                        times++
                        if (event.repeatCount != 0 && times >= event.repeatCount) break
                        delay(gap(event.repeatGap, event.repeatGapRandomMaxOffset))
                    }
                }
                round++
                if (config.repeatCount != 0 && round >= config.repeatCount) break
                delay(gap(config.repeatGap, config.repeatGapRandomMaxOffset))
            }
        } finally {
            finishCallback()
        }
    }

    private fun gap(base: Long, offset: Long) = base + if (offset > 0) Random.nextLong(offset + 1) else 0
}
