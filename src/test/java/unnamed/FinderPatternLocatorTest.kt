package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/** The bundled QR alignment-pattern finder finds the centre of a drawn pattern on a second sighting. */
class FinderPatternLocatorTest {

    /** A 5x5-module alignment pattern (dark ring, light ring, dark centre) at (40, 40), 4 px a module. */
    private fun imageWithPattern(): BitImage {
        val ring = BitImage(100, 100)
        for (y in 40 until 60) for (x in 40 until 60) {
            val inLight = x in 44 until 56 && y in 44 until 56
            val inCentre = x in 48 until 52 && y in 48 until 52
            if (!inLight || inCentre) ring.set(x, y)
        }
        return ring
    }

    @Test
    fun aConfirmedPatternGivesItsCentre() {
        val locator = FinderPatternLocator(imageWithPattern(), 0, 0, 100, 100, 4.0f)
        // Row 49 through the centre: light 44..47, dark 48..51, light 52..55, ending at x = 56.
        assertNull("a first sighting is only remembered", locator.probePatternAt(49, 56, intArrayOf(4, 4, 4)))
        assertEquals(1, locator.possibleCenters.size)
        val centre = locator.probePatternAt(50, 56, intArrayOf(4, 4, 4))
        assertNotNull(centre)
        assertEquals(50.0f, centre!!.x, 0.01f)
        assertEquals(50.0f, centre.y, 0.01f)
        assertEquals(4.0f, centre.estimatedModuleSize, 0.01f)
    }

    @Test
    fun runsThatDoNotHoldVerticallyAreRejected() {
        // A tall dark bar: the runs look right across it, but it does not end within the pattern up and down.
        val image = BitImage(100, 100)
        image.setRegion(48, 30, 4, 40)
        val locator = FinderPatternLocator(image, 0, 0, 100, 100, 4.0f)
        assertNull(locator.probePatternAt(50, 56, intArrayOf(4, 4, 4)))
        assertEquals(0, locator.possibleCenters.size)
        // Module sizes far from the expected one fail too.
        assertEquals(false, locator.isModuleSizeConsistent(intArrayOf(2, 4, 6)))
    }
}
