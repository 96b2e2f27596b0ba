package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.Collections
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RecipeDownloadViewModel(
    private val appContext: Context,
    savedStateHandle: SavedStateHandle,
    private val repository: RecipeSyncManager,
    private val notifier: BarcodeRepository,
    private val fileStore: SyncConfig,
    private val imageStore: ImageFileHelper,
    settings: SettingsRepository,
) : ViewModel() {

    val jobId: String? = savedStateHandle["jobId"]
    val recipeId: String? = savedStateHandle["recipeId"]

    private val mutableItems = MutableStateFlow<List<RecipeDetail>?>(null)
    val items: StateFlow<List<RecipeDetail>?> = mutableItems.asStateFlow()

    private val mutableSelectedId = MutableStateFlow<Int?>(null)
    val selectedId: StateFlow<Int?> = mutableSelectedId.asStateFlow()

    private val mutableState = MutableStateFlow<UploadError?>(null)
    val state: StateFlow<UploadError?> = mutableState.asStateFlow()

    /**
     * Eager sharing keeps the URL current without any collector, so resolveAttachment can read its
     * value directly.
     */
    val sharedState: StateFlow<String?> = settings.preferences
        .map { it.serverUrl }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        viewModelScope.launch { loadJobIds() }
    }

    private val mutablePending = MutableStateFlow<Map<Int, Priority>>(emptyMap())
    val pending: StateFlow<Map<Int, Priority>> = mutablePending.asStateFlow()

    fun removeItem(index: Int) {
        mutableItems.update { current ->
            current?.filterIndexed { i, _ -> i != index }
        }
    }

    private suspend fun uploadJobs(
        startIndex: Int,
        onUploaded: () -> Unit,
    ) {
        // One timestamp is taken before the loop, so every draft in a run gets the same update
        // time.
        val now = System.currentTimeMillis()
        val currentItems = mutableItems.value ?: return
        for (i in startIndex until currentItems.size) {
            val item = currentItems[i]
            val request = item.toUploadRequest(now)
            val result = repository.uploadRecipe(
                request.recipe,
                request.ingredients,
                request.steps,
                request.nutrition,
                request.images,
            )
            // Success skips to the next draft through the `continue`; the first failure falls
            // through and ends the loop, so drafts before it stay uploaded and later ones are
            // never tried.
            val failure = when (result) {
                UploadSucceeded -> continue
                is UploadFailed -> result
            }
            // Stop at the first rejected draft and report it
            val title = item.title
            // Reports whether the rejected id already exists among local entries, along with the
            // draft's position and title.
            val knownIds = loadJobIds()
            mutableState.value = UploadError(
                i,
                title,
                failure.id,
                knownIds.contains(failure.id),
                recipeId == null,
            )
            return
        }
        // Reached only when every draft from startIndex onward succeeded. An empty list also gets
        // here, but a null list returns above without calling onUploaded.
        mutableState.value = null
        onUploaded()
    }

    fun addAttachment(url: String, displayPosition: Int) {
        val currentItems = mutableItems.value ?: return
        val item = currentItems.getOrNull(displayPosition) ?: return
        // Drafts without an id cannot take an attachment and are ignored.
        val image = item.id ?: return
        val fileLocation = DownloadedFile(
            id = UUID.randomUUID().toString(),
            recipeId = image,
            position = 0,
            remoteName = null,
            localPath = url,
            isPrimary = true
        )
        updateItem(displayPosition) { current -> current.copy(images = current.images + fileLocation) }
    }

    fun findAttachment(displayPosition: Int): DownloadedFile? {
        val currentItems = mutableItems.value ?: return null
        val item = currentItems.getOrNull(displayPosition) ?: return null
        val candidates = item.images
        // A primary image is preferred; otherwise the first image in the list is used.
        val selected = candidates.firstOrNull { it.isPrimary } ?: candidates.firstOrNull()
        // Returns null if the chosen image has no local path, even when another image has one.
        return selected?.takeIf { it.localPath != null }
    }

    fun resolveAttachment(download: DownloadedFile): Any? {
        val remotePath = download.remoteName
        val localPath = download.localPath
        // A local path wins over a remote one.
        return when {
            localPath != null -> File(localPath)
            remotePath != null -> {
                // The URL is "<base>/images/<remotePath>". It stays null until the settings flow
                // has emitted a server URL.
                val baseUrl = sharedState.value ?: return null
                "${baseUrl}/images/${remotePath}"
            }
            else -> null
        }
    }

    fun runUpload(onFinished: () -> Unit) {
        viewModelScope.launch { uploadJobs(0, onFinished) }
    }

    fun putPending(index: Int, priority: Priority) {
        mutablePending.update { current ->
            when (current.size) {
                // The first entry is stored as an immutable singleton map. Later entries copy the
                // map before adding, so each update is a new map and never changes the one already
                // emitted.
                0 -> Collections.singletonMap(index, priority)
                else -> current.toMutableMap().apply { put(index, priority) }
            }
        }
    }

    suspend fun loadJobIds(): Set<String> {
        val fileProcs = repository.dao.listAllEntries()
        val recipeRefs = fileProcs.map { it.entry.id }
        return recipeRefs.toSet()
    }

    /**
     * An index outside the list leaves it unchanged.
     */
    fun updateItem(index: Int, transform: (RecipeDetail) -> RecipeDetail) {
        mutableItems.update { list ->
            list?.mapIndexed { i, item -> when (i) { index -> transform(item); else -> item } }
        }
    }

    // Builds the entities sent to the server for one draft; blank fields become null
    private fun RecipeDetail.toUploadRequest(currentTimeMillis: Long): UploadRequest {
        val recipe = RecipeEntity(
            id,
            title.ifBlank { null },
            null,
            null,
            servings.trim().toIntOrNull(),
            description.ifBlank { null },
            TagsConverter.encode(tags),
            sourceUrl.ifBlank { null },
            category,
            cuisine,
            notes.ifBlank { null },
            DurationConverter.encode(prepTime),
            DurationConverter.encode(cookTime),
            difficulty,
            ownerId,
            createdAt,
            currentTimeMillis,
        )
        // Rows with both amount and name blank are dropped before positions are given, so
        // positions stay contiguous. A comma is read as a decimal point ("1,5" → 1.5), and an
        // unparseable amount becomes null.
        val ingredientEntities = ingredients
            .filterNot { it.amount.isBlank() && it.name.isBlank() }
            .mapIndexed { position, ingredient ->
                IngredientEntity(
                    ingredient.id ?: UUID.randomUUID().toString(),
                    this.id,
                    position,
                    ingredient.amount.trim().replace(',', '.').toDoubleOrNull(),
                    ingredient.unit.ifBlank { null },
                    ingredient.name,
                )
            }
        val stepEntities = steps
            .filter { !it.text.isBlank() }
            .mapIndexed { position, step ->
                StepEntity(
                    step.id ?: UUID.randomUUID().toString(),
                    position,
                    this.id,
                    step.text,
                )
            }
        val nutritionDraft = nutrition
        // Built only if calories, protein, fat or carbohydrates is filled in; fiber alone does not
        // create an entity.
        val nutritionEntity = if (
            nutritionDraft != null &&
            listOf(
                nutritionDraft.calories,
                nutritionDraft.protein,
                nutritionDraft.fat,
                nutritionDraft.carbohydrates,
            ).any { !it.isBlank() }
        ) {
            NutritionEntity(
                this.id,
                nutritionDraft.calories.ifBlank { null },
                nutritionDraft.protein.ifBlank { null },
                nutritionDraft.fat.ifBlank { null },
                nutritionDraft.carbohydrates.ifBlank { null },
                null,
                null,
                nutritionDraft.fiber.ifBlank { null },
            )
        } else {
            null
        }
        return UploadRequest(recipe, ingredientEntities, stepEntities, nutritionEntity, images)
    }

}
