package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.food.opencook.work.PollJobWorker
import com.food.opencook.work.UploadJobWorker
import java.net.URI
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The scan screen: photographed recipes are queued, uploaded to the household server and
 * polled until the server's job is done (WorkManager). [uiState] says whether a server is
 * configured and answers, and how many photos wait. (The screen's file import runs on
 * RecipeImporter, whose state it shows.)
 */
open class ScanViewModel(
    private val context: Context,
    private val settings: SettingsRepository,
    private val jobs: JobDao,
    private val recipes: RecipeSyncManager,
    private val api: HouseholdApi,
    /** The file import's importer (its state is the import status the screen shows); the DI graph gives it. */
    @JvmField val importer: RecipeImporter? = null,
) : ViewModel() {

    private val reachable = MutableStateFlow<Boolean?>(null)

    val uiState: StateFlow<ScanUiState> = combine(settings.serverUrlFlow, jobs.observeActiveJobs(), reachable) { url, active, up ->
        scanState(url, active.count { it.remoteJobId == null }, up)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ScanUiState(false, null, false, 0))

    init {
        retryServerCheck()
    }

    /** The file import's status: ImportIdle, ImportRunning, ImportDone or ImportFailed. */
    val importStatus: StateFlow<Any?> get() = (importer!!.state as FileImportState).flow

    /**
     * Imports the recipes of [document] (ZIP, JSON or text) with the file import (ImportCoroutine),
     * which reads the document the meal-plan model [plans] carries.
     */
    fun importFile(plans: RecipeRepository, document: ImportDocument) {
        plans.importDocument = document
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (ImportCoroutine(importer!!, plans, null) as suspend (TaskScope?) -> Any?)(TaskScope.of(this))
        }
    }

    /** Asks the configured server again whether it answers. */
    fun retryServerCheck() {
        viewModelScope.launch {
            val url = settings.serverUrlFlow.first()
            if (url.isBlank()) {
                reachable.value = null
                return@launch
            }
            reachable.value = null
            reachable.value = try {
                api.listHouseholds()
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
        }
    }

    /** Queues the photo at [imagePath] for analysis; it is uploaded as soon as the server is reachable. */
    fun queuePhoto(imagePath: String) {
        viewModelScope.launch {
            val jobId = recipes.queueAnalyze(imagePath)
            enqueueUpload(context, jobId)
        }
    }

    companion object {
        /**
         * The scan screen's state. A configured server that does not answer counts as "off the
         * home network" when its address is a local one (private IPv4 range, localhost or .local):
         * the photos then wait in the queue until the device is home again.
         */
        @JvmStatic
        fun scanState(serverUrl: String?, queued: Int, reachable: Boolean?): ScanUiState {
            val configured = !serverUrl.isNullOrBlank()
            val offHome = configured && reachable == false && isLocalAddress(serverUrl!!)
            return ScanUiState(configured, if (configured) reachable else null, offHome, queued)
        }

        /** Whether [url]'s host is on a local network. */
        @JvmStatic
        fun isLocalAddress(url: String): Boolean {
            val host = runCatching { URI(if ("://" in url) url else "http://$url").host }.getOrNull()?.lowercase() ?: return false
            if (host == "localhost" || host.endsWith(".local") || host.startsWith("127.")) return true
            val parts = host.split('.').mapNotNull { it.toIntOrNull() }
            if (parts.size != 4) return false
            return parts[0] == 10 || (parts[0] == 192 && parts[1] == 168) || (parts[0] == 172 && parts[1] in 16..31)
        }

        /** Uploads the job's photo when online, then polls the server job until it is done. */
        @JvmStatic
        fun enqueueUpload(context: Context, jobId: String) {
            val input = Data.Builder().putString("local_job_id", jobId).build()
            val online = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            val upload = OneTimeWorkRequest.Builder(UploadJobWorker::class.java)
                .setInputData(input).setConstraints(online)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS).build()
            val poll = OneTimeWorkRequest.Builder(PollJobWorker::class.java)
                .setInputData(input).setConstraints(online)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 15, TimeUnit.SECONDS).build()
            WorkManager.getInstance(context)
                .beginUniqueWork("recipe-job-$jobId", ExistingWorkPolicy.KEEP, upload)
                .then(poll)
                .enqueue()
        }
    }
}
