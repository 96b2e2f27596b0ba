package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.Collections
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecipeDownloadViewModel(
    private val appContext: Context,
    savedStateHandle: SavedStateHandle,
    val repository: RecipeSyncManager,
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

    /** Selects the draft at [index] (the one a photo taken with the camera goes to). */
    fun selectDraft(index: Int) {
        mutableSelectedId.value = index
    }

    @JvmField val mutableState = MutableEventFlow<UploadError?>(null)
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
        updateItem(displayPosition) { current ->
            current.copy(images = current.images.map { if (it.isPrimary) it.copy(isPrimary = false) else it } + fileLocation)
        }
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

    /**
     * Marks the draft whose recipe id is [recipeId] (CaseTask kind 10 passes a rejected upload's
     * id); when no draft has that id, nothing is marked.
     */
    fun putPending(recipeId: String, priority: Priority) {
        val index = mutableItems.value?.indexOfFirst { it.id == recipeId } ?: -1
        if (index >= 0) putPending(index, priority)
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

    // The photo section's members (WizardComposablesKt and its callbacks).

    /** The image model of a draft's photo (see resolveAttachment). */
    fun imageFor(download: DownloadedFile): Any? = resolveAttachment(download)

    /** The draft's photo that has a local file, the one rotate and crop work on (see findAttachment). */
    fun entryAt(displayPosition: Int): DownloadedFile? = findAttachment(displayPosition)

    /**
     * Copies an image picked from the gallery (a content Uri) into the app's files and attaches
     * the copy to the draft. An image that cannot be opened is ignored.
     */
    fun attachPickedImage(uri: Uri, displayPosition: Int) {
        viewModelScope.launch {
            val path = withContext(Dispatchers.IO) {
                val input = (
                    try {
                        appContext.contentResolver.openInputStream(uri)
                    } catch (e: java.io.FileNotFoundException) {
                        null
                    } catch (e: SecurityException) {
                        null
                    }
                ) ?: return@withContext null
                val dir = File(appContext.filesDir, "edits").apply { mkdirs() }
                val target = File(dir, UUID.randomUUID().toString() + ".jpg")
                input.use { source -> target.outputStream().use { source.copyTo(it) } }
                target.absolutePath
            }
            if (path != null) addAttachment(path, displayPosition)
        }
    }

    /** Turns the draft's photo a quarter turn clockwise (a new file replaces the old one in the draft). */
    fun rotateImage(displayPosition: Int) {
        editImage(displayPosition) { bitmap ->
            val matrix = android.graphics.Matrix().apply { postRotate(90f) }
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
    }

    /**
     * Crops the draft's photo to the frame given as fractions of its width and height (left, top,
     * right, bottom); the frame is clamped to the image and keeps at least one pixel.
     */
    fun cropImage(displayPosition: Int, left: Float, top: Float, right: Float, bottom: Float) {
        editImage(displayPosition) { bitmap ->
            val x0 = (left.coerceIn(0f, 1f) * bitmap.width).toInt().coerceIn(0, bitmap.width - 1)
            val y0 = (top.coerceIn(0f, 1f) * bitmap.height).toInt().coerceIn(0, bitmap.height - 1)
            val x1 = (right.coerceIn(0f, 1f) * bitmap.width).toInt().coerceIn(x0 + 1, bitmap.width)
            val y1 = (bottom.coerceIn(0f, 1f) * bitmap.height).toInt().coerceIn(y0 + 1, bitmap.height)
            Bitmap.createBitmap(bitmap, x0, y0, x1 - x0, y1 - y0)
        }
    }

    private fun editImage(displayPosition: Int, edit: (Bitmap) -> Bitmap) {
        val file = findAttachment(displayPosition) ?: return
        val source = file.localPath ?: return
        viewModelScope.launch {
            val edited = withContext(Dispatchers.IO) {
                val bitmap = ImageFileHelper.loadOrientedBitmap(imageStore, source) ?: return@withContext null
                ImageFileHelper.saveEditedBitmap(imageStore, edit(bitmap))
            } ?: return@launch
            updateItem(displayPosition) { draft ->
                draft.copy(images = draft.images.map { if (it.id == file.id) it.copy(localPath = edited) else it })
            }
        }
    }

    // The review's answers to a draft refused because another recipe has its name
    // ([state]); each saves on from the refused draft and calls [onFinished] when all are saved.

    /** Replace: the draft is saved over the recipe that has its name (under that recipe's id). */
    fun replaceConflict(onFinished: () -> Unit) = answer { error, draft ->
        val request = draft.toUploadRequest(System.currentTimeMillis())
        repository.updateRecipeFromWeb(error.id, request.recipe, ArrayList(request.ingredients), ArrayList(request.steps),
            request.nutrition, request.images)
        uploadJobs(error.index + 1, onFinished)
    }

    /** Discard: the draft is dropped; a reviewed recipe (stored by its photo job) is deleted. */
    fun discardConflict(onFinished: () -> Unit) = answer { error, draft ->
        if (error.isNew) repository.deleteRecipe(draft.id)
        removeItem(error.index)
        uploadJobs(error.index, onFinished)
    }

    /** Rename: the draft takes [name] and is saved again. */
    fun renameConflict(name: String, onFinished: () -> Unit) = answer { error, _ ->
        updateItem(error.index) { it.copy(title = name) }
        uploadJobs(error.index, onFinished)
    }

    private fun answer(block: suspend (UploadError, RecipeDetail) -> Unit) {
        val error = mutableState.value ?: return
        val draft = mutableItems.value?.getOrNull(error.index) ?: return
        mutableState.value = null
        viewModelScope.launch { block(error, draft) }
    }

    /** Deletes a reviewed recipe: its draft leaves the review and its stored recipe is deleted. */
    fun deleteDraft(index: Int) {
        val draft = mutableItems.value?.getOrNull(index) ?: return
        removeItem(index)
        viewModelScope.launch { repository.deleteRecipe(draft.id) }
    }

    // The drafts' loading (ItemListFetcher): the recipe of recipeId, a new one for the jobId
    // "new", else the recipes of the photo job jobId (all waiting for review for "all"), their
    // ingredient names checked against the household's.
    val recipeStore: RecipeStore get() = mutableItems
    val database: BarcodeRepository get() = notifier

    init {
        h17.v0(viewModelScope, null, null, ItemListFetcher(this, null), 3)
    }
}
