/*
 * Tests SwitchCallback by building it with different constructor arguments, each selecting one
 * behaviour, and calling invoke with the matching input. Small test-side helpers record what
 * happened. Toggles logs activate and deactivate calls, and SlowChannel writes in short chunks
 * with one zero-length write. Counter, MatchFlag and the holder objects expose the state the
 * callback changes.
 */
package unnamed

import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * SwitchCallback, the merged callback: the auto-backup switch (case 6, what the settings screen
 * builds), and the rules of the other branches it carries (channel write loop, line range, ancestor
 * match, start-up log, task stop).
 */
@RunWith(RobolectricTestRunner::class)
class SwitchCallbackTest {
    /**
     * One class serves as both PlanSource and PlanCallback, and two instances keep each side's
     * calls apart.
     */
    private class Toggles : PlanSource, PlanCallback {
        val calls = mutableListOf<String>()
        override fun activate(argument: Any?) { calls += "activate" }
        override fun deactivate(argument: Any?) { calls += "deactivate" }
    }

    @Test
    fun autoBackupSwitchOnPicksTheFolderAndOffClearsIt() {
        val source = Toggles()
        val callback = Toggles()
        // Switching on calls activate on the source only, and switching off calls deactivate on
        // the callback only; invoke returns Unit.
        val toggle = SwitchCallback(6, source, callback)
        assertSame(kotlin.Unit, toggle.invoke(true))
        assertEquals(listOf("activate"), source.calls)
        assertTrue(callback.calls.isEmpty())
        toggle.invoke(false)
        assertEquals(listOf("activate"), source.calls)
        assertEquals(listOf("deactivate"), callback.calls)
    }

    /** Writes at most three bytes per call, then once a zero-byte write, to exercise both loops. */
    private class SlowChannel : WritableByteChannel {
        /**
         * Collects the written bytes in order, for comparison with the input.
         */
        val written = java.io.ByteArrayOutputStream()
        var calls = 0
        override fun write(src: ByteBuffer): Int {
            calls++
            if (calls == 2) return 0
            val n = minOf(3, src.remaining())
            repeat(n) { written.write(src.get().toInt()) }
            return n
        }
        override fun isOpen() = true
        override fun close() {}
    }

    @Test
    fun channelWriteLoopDrainsTheBufferAndKeepsTheLastCount() {
        val channel = SlowChannel()
        // Starts at -5, so the final value must come from the loop rather than the start.
        val counter = Counter(-5)
        val loop = SwitchCallback(WriterOwner(), counter, channel)
        loop.invoke(ByteBuffer.wrap("abcdefgh".toByteArray()))
        assertEquals("abcdefgh", channel.written.toString())
        // 3, 0, 3, 2: the zero write ends the inner loop only, the outer one goes on.
        assertEquals(4, channel.calls)
        // The counter holds the byte count of the last write, 2, not the total of 8.
        assertEquals(2, counter.count)
    }

    @Test
    fun channelWriteErrorPassesThroughUnwrapped() {
        val failing = object : WritableByteChannel {
            // Every write fails with the same message.
            override fun write(src: ByteBuffer): Int = throw IOException("disk full")
            override fun isOpen() = true
            override fun close() {}
        }
        try {
            // The IOException must reach the caller as it is, not wrapped in another exception.
            SwitchCallback(WriterOwner(), Counter(0), failing).invoke(ByteBuffer.wrap(byteArrayOf(1)))
            fail("expected IOException")
        } catch (e: IOException) {
            assertEquals("disk full", e.message)
        }
    }

    @Test
    fun lineRangeSetsTheFirstLineOnceAndTheLastExclusive() {
        // -1 marks the first line as not yet set.
        val first = Counter(-1)
        val last = Counter(0)
        // Case 28: first is taken from the first range's start only, and last follows each range's
        // end plus one. That gives 4 from the first range and 9 + 1 = 10 from the second.
        val visit = SwitchCallback(28, first, last)
        // invoke returns an empty string in this case.
        assertEquals("", visit.invoke(LineSource { LineSource.Range(4, 6) }))
        visit.invoke(LineSource { LineSource.Range(7, 9) })
        assertEquals(4, first.count)
        assertEquals(10, last.count)
    }

    @Test
    fun ancestorMatchGoesOnUntilANodeCarriesTheKey() {
        val key = NodeKey()
        val flag = MatchFlag()
        fun node(has: Boolean) = object : Node {
            // A node matches only when asked for this exact key instance.
            override fun containsKey(k: NodeKey) = has && k === key
            override fun containsChange(change: PointerInputChange) = false
        }
        val visit = SwitchCallback(14, key, flag)
        // invoke returns true to go on visiting while no node has matched. The first node carrying
        // the key returns false and sets the flag.
        assertEquals(true, visit.invoke(node(false)))
        assertEquals(false, visit.invoke(node(true)))
        // Once matched it stays matched.
        assertEquals(false, visit.invoke(node(false)))
        assertTrue(flag.matched)
    }

    @Test
    fun startUpIsLoggedOnceThenEveryRunIsAnAutoReload() {
        val lines = mutableListOf<String>()
        val engine = HttpClientBuilder(0)
        // An enabled logger that records each message.
        engine.logger = object : Logger2 {
            override fun isEnabled() = true
            override fun log(message: String) { lines += message }
        }
        val timer = StartupTimer()
        // The start time is set to now, so the reported seconds stay small.
        timer.startMillis = System.currentTimeMillis()
        // Case 8: the first run logs the start-up time and clears initialStart, and later runs log
        // an auto-reload instead.
        val report = SwitchCallback(8, timer, engine)
        report.invoke(AppModule())
        report.invoke(AppModule())
        assertTrue(lines[0], lines[0].startsWith("Application started in ") && lines[0].endsWith(" seconds."))
        assertTrue(lines[1], lines[1].startsWith("Application auto-reloaded in "))
        assertFalse(timer.initialStart)
    }

    @Test
    fun stopCancelsTheTaskCompletesThePendingResultAndClearsBoth() {
        var cancelled = false
        // Cancelling the handle only sets a flag here.
        val tasks = ActiveTaskHolder().apply { activeTask = TaskHandle { cancelled = true } }
        val pending = CompletableResult()
        val results = PendingResultHolder().apply { pendingResult = pending }
        // Case 4 cancels the active task, completes the pending result with Unit and sets both
        // holders to null.
        SwitchCallback(4, tasks, results).invoke(Signal())
        assertTrue(cancelled)
        assertSame(kotlin.Unit, pending.completedValue())
        assertNull(tasks.activeTask)
        assertNull(results.pendingResult)
        // Nothing running and nothing pending: still fine.
        SwitchCallback(4, tasks, results).invoke(Signal())
    }
}
