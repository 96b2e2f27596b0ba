/*
 * Decodes a JSON array of household summaries with a lenient Json instance and checks two things:
 * the server's field names land on the DTO properties, and the missing settings fields and the
 * missing protected flag fall back to defaults.
 */
package com.food.opencook.data.remote.dto

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class HouseholdDtoTest {
    /**
     * Because ignoreUnknownKeys is set, a server field that the DTOs do not declare is skipped
     * rather than making decoding fail.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun householdListReadsServerNamesAndDefaults() {
        val body = """[{"id":"h1","name":"Home","protected":true,"created_at":"2026-01-02",
            "settings":{"household_size":4,"content_language":"de","planned_meals":"lunch,dinner"}},
            {"id":"h2","name":"Flat","settings":{}}]"""
        val list = json.decodeFromString<List<HouseholdSummaryDto>>(body)

        assertTrue(list[0].`protected`)
        assertEquals("2026-01-02", list[0].createdAt)
        // The first entry sets every settings field, so the whole settings value can be compared
        // at once.
        assertEquals(HouseholdSettings(4, "de", "lunch,dinner"), list[0].settings)
        // An empty settings object, and a missing protected flag, take the defaults.
        assertEquals(2, list[1].settings.householdSize)
        assertNull(list[1].settings.contentLanguage)
        assertEquals(false, list[1].`protected`)
    }
}
