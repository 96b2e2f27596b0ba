/*
 * Runs one of three suspendable tasks as a single resumable state machine: invoke builds a fresh
 * instance through create and starts it with invokeSuspend, which branches on kind and then on
 * label. At each suspension point the code stores the locals it will need in savedInt and the
 * numbered slots, sets label and returns the suspend marker. On resume invokeSuspend reads them
 * back from the same slots, so every slot and label assignment must stay paired with its reader.
 * The restore reads the archive twice through the opener, the channel pump loops until its source
 * closes, and the recipe import ends by writing one final state to the view model's holder.
 */
package unnamed

import com.food.opencook.R
import com.food.opencook.data.backup.BackupManifest
import java.io.Closeable
import java.io.EOFException
import java.io.InputStream
import java.nio.channels.ClosedChannelException
import java.nio.channels.SocketChannel
import java.nio.channels.WritableByteChannel
import java.util.HashMap

// Hand-written coroutine state machine shared by three tasks, chosen by [kind]:
// 0 restores a backup archive, 1 pumps a byte source into a socket channel,
// 2 imports a recipe and publishes the outcome.
class BackupImportRoutine(
    val recipeImporter: Any?,
    val runner: Any?,
    val progress: Any?,
    completion: CoroutineContinuation?,
    val kind: Int
) : SuspendBlock(2, completion), BinaryFunction {
    /**
     * Int carried across a suspension: the clamped recipe total for kind 0, the required byte
     * count of 1 for kind 1, and a saved value for kind 2.
     */
    var savedInt: Int = 0

    /**
     * Resume point, with 0 meaning the first run; kind 0 uses 0 to 2, kind 1 uses 0 to 4 and kind
     * 2 uses 0 to 2, and any other value ends in the illegal-state failure.
     */
    var label: Int = 0

    /**
     * The five slots hold references that must survive a suspension; each branch gives them its
     * own meaning and nulls the ones the next resume point does not read.
     */
    var firstSlot: Any? = null

    var secondSlot: Any? = null

    var thirdSlot: Any? = null

    var fourthSlot: Any? = null

    /**
     * In kind 1 this holds the selectable for the routine's whole life; that branch never clears
     * it, and create passes it on to each new instance.
     */
    var fifthSlot: Any? = null

    /**
     * Builds a kind 1 routine: the byte source goes into recipeImporter, the selector loop into
     * runner and the output channel into progress.
     */
    constructor(
        selectable: SocketSelectable?,
        source: ByteSource?,
        selectorLoop: SelectorLoop?,
        output: WritableByteChannel?,
        completion: CoroutineContinuation?
    ) : this(source, selectorLoop, output, completion, 1) {
        fifthSlot = selectable
    }

    /**
     * Called first with Unit and then once for each resume, with the value or failure of the
     * awaited call; ResultChecks.throwOnFailure runs on that result before any stored state is
     * used.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val reporter = progress as ProgressReporter
                val opener = runner as TaskRunner
                val importer = recipeImporter as RecipeImporter
                // create sets this slot from its value argument before the first run.
                val scope = fourthSlot as TaskScope?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                // Resuming after the second pass skips both passes and goes straight to closing
                // the import stream.
                val resumedAtImport = label == 2
                val holder: DeferredHolder
                val importStream: Closeable
                if (!resumedAtImport) {
                    val reader: BackupReader
                    val imageFiles: HashMap<Any?, Any?>
                    var recipeTotal: Int
                    val entriesStream: Closeable
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        val json = importer.json
                        reader = BackupReader(json, 0)
                        val manifestStream = opener.invoke() as Closeable
                        val manifest: BackupManifest
                        try {
                            manifest = reader.readManifest(manifestStream as InputStream)
                        } catch (e: Throwable) {
                            CloseableUtils.closeFinally(manifestStream, e)
                            throw e
                        }
                        // The manifest stream is closed before the entries are read, because each
                        // pass opens a new stream by calling the opener again.
                        manifestStream.close()
                        imageFiles = HashMap()
                        val completed = Counter(0)
                        recipeTotal = manifest.counts.recipeCount
                        // The total is clamped so that ImageDownloadTask always gets a positive
                        // count; a manifest that reports 0 recipes gives a total of 1.
                        if (recipeTotal < 1) {
                            recipeTotal = 1
                        }
                        // First pass over the archive collects the image files.
                        entriesStream = opener.invoke() as Closeable
                        try {
                            val downloads = ImageDownloadTask(scope, completed, reporter, recipeTotal, importer, imageFiles, null)
                            // Layout for resuming at label 1: stream in firstSlot, reader in
                            // secondSlot, image map in thirdSlot and total in savedInt, with the
                            // scope and fifthSlot cleared.
                            fourthSlot = null
                            secondSlot = reader
                            thirdSlot = imageFiles
                            firstSlot = entriesStream
                            fifthSlot = null
                            savedInt = recipeTotal
                            label = 1
                            // If readEntries suspends, the stream stays open and is closed only on
                            // resume; if it returns at once, control falls through to the close
                            // below.
                            if (reader.readEntries(entriesStream as InputStream, downloads, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // On failure the stream is closed before the exception propagates, so
                            // a failed pass does not leave it open.
                            CloseableUtils.closeFinally(entriesStream, e)
                            throw e
                        }
                    } else if (label == 1) {
                        recipeTotal = savedInt
                        entriesStream = firstSlot as Closeable
                        @Suppress("UNCHECKED_CAST")
                        imageFiles = thirdSlot as HashMap<Any?, Any?>
                        reader = secondSlot as BackupReader
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            CloseableUtils.closeFinally(entriesStream, e)
                            throw e
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // This close runs after a successful first pass, whether it finished at once
                    // or after resuming at label 1.
                    CloseableUtils.closeFinally(entriesStream, null)
                    holder = DeferredHolder()
                    // The holder starts with the number of collected image files in the third
                    // Stats field; it is passed to BackupImporter, and its element is what the
                    // routine returns.
                    holder.element = Stats(0, 0, imageFiles.size, 0, 0, 0, 0, 0)
                    // Second pass imports the entries themselves.
                    importStream = opener.invoke() as Closeable
                    val imported: Any?
                    try {
                        val entryImporter = BackupImporter(importer, imageFiles, reporter, holder, null)
                        fourthSlot = null
                        secondSlot = null
                        thirdSlot = null
                        // Layout for resuming at label 2: holder in firstSlot and import stream in
                        // fifthSlot, with everything else cleared.
                        firstSlot = holder
                        fifthSlot = importStream
                        savedInt = recipeTotal
                        label = 2
                        imported = reader.readEntries(importStream as InputStream, entryImporter, this)
                    } catch (e: Throwable) {
                        CloseableUtils.closeFinally(importStream, e)
                        throw e
                    }
                    if (imported === suspended) {
                        return suspended
                    }
                } else {
                    importStream = fifthSlot as Closeable
                    holder = firstSlot as DeferredHolder
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        CloseableUtils.closeFinally(importStream, e)
                        throw e
                    }
                }
                // Reached both after a direct finish and after resuming at label 2, so the import
                // stream is closed exactly once on the success path.
                CloseableUtils.closeFinally(importStream, null)
                // Reports the LISTS step as fully done, at 1.0, before returning the stats.
                reporter.report(BackupStep.LISTS, 1.0f)
                return holder.element
            }
            1 -> {
                val output = progress as WritableByteChannel
                val source = recipeImporter as ByteSource
                val selectable = fifthSlot as SocketSelectable
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var timeout: TimeoutHandle? = null
                // Labels outside 0 to 4 are rejected before any slot is read.
                if (label < 0 || label > 4) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The first run clears write interest before the pump starts.
                    selectable.setInterest(InterestKind.WRITE, false)
                }
                try {
                    // Labels 1 and 4 resume after an awaitContent or a select; only the timeout is
                    // reloaded, and the loop below decides what to do next.
                    if (label == 1 || label == 4) {
                        timeout = firstSlot as TimeoutHandle?
                        ResultChecks.throwOnFailure(result)
                    } else if (label == 2 || label == 3) {
                        // At label 2 the result is the Boolean from awaitContent: true feeds the
                        // buffer to the stored writer, and false raises EOFException with the
                        // saved required count.
                        val required = savedInt
                        val writer = fourthSlot as ChunkWriter
                        val pending = thirdSlot as ByteSource
                        val written = secondSlot as Counter
                        timeout = firstSlot as TimeoutHandle?
                        ResultChecks.throwOnFailure(result)
                        if (result as Boolean) {
                            BufferReads.readEach(pending.readBuffer(), writer)
                        } else if (label == 2) {
                            throw EOFException(
                                "Not enough bytes available: required " + required + " but " +
                                    ChannelStats.availableForRead(pending) + " available"
                            )
                        }
                        // Nothing could be written: wait until the socket is writable again.
                        if (written.value == 0) {
                            val interest = InterestKind.WRITE
                            selectable.setInterest(interest, true)
                            val selectorLoop = runner as SelectorLoop
                            firstSlot = timeout
                            secondSlot = null
                            thirdSlot = null
                            fourthSlot = null
                            label = 4
                            if (selectorLoop.select(selectable, interest, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Each pass either waits for at least one byte (label 1) or writes one chunk;
                    // if a chunk writes nothing, it waits for the socket to become writable (label
                    // 4). The loop ends only when the source is closed for read.
                    while (!source.isClosedForRead()) {
                        if (ChannelStats.availableForRead(source) == 0) {
                            firstSlot = timeout
                            secondSlot = null
                            thirdSlot = null
                            fourthSlot = null
                            label = 1
                            if (source.awaitContent(1, this) === suspended) {
                                return suspended
                            }
                        } else {
                            // A new Counter is made for each chunk, so a value of 0 after readEach
                            // means this chunk wrote nothing.
                            val written = Counter(0)
                            val writer = ChunkWriter(timeout, written, output)
                            firstSlot = timeout
                            secondSlot = written
                            thirdSlot = source
                            fourthSlot = writer
                            // The required count of 1 is saved for the EOF message built when
                            // resuming at label 2.
                            savedInt = 1
                            label = 2
                            val awaited = source.awaitContent(1, this)
                            if (awaited === suspended) {
                                return suspended
                            }
                            // A false result means no byte arrived; for example, with 0 bytes
                            // available the message reads required 1 but 0 available.
                            if (!(awaited as Boolean)) {
                                throw EOFException(
                                    "Not enough bytes available: required " + 1 + " but " +
                                        ChannelStats.availableForRead(source) + " available"
                                )
                            }
                            BufferReads.readEach(source.readBuffer(), writer)
                            // A write that made no progress registers write interest and suspends
                            // in the selector until the channel can take more.
                            if (written.value == 0) {
                                val interest = InterestKind.WRITE
                                selectable.setInterest(interest, true)
                                val selectorLoop = runner as SelectorLoop
                                firstSlot = timeout
                                secondSlot = null
                                thirdSlot = null
                                fourthSlot = null
                                label = 4
                                if (selectorLoop.select(selectable, interest, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // On any failure, write interest is cleared and the output half of a
                    // SocketChannel is shut down before the exception is rethrown; a
                    // ClosedChannelException there is ignored because the channel is already
                    // closed.
                    selectable.setInterest(InterestKind.WRITE, false)
                    if (output is SocketChannel) {
                        try {
                            // Chooses between shutting down output on the channel and doing it on
                            // the channel's underlying Socket, according to the platform flag.
                            if (JavaPlatform.hasChannelShutdown) {
                                output.shutdownOutput()
                            } else {
                                output.socket().shutdownOutput()
                            }
                        } catch (ignored: ClosedChannelException) {
                        }
                    }
                    throw e
                }
                // A normal end, with the source closed, does the same cleanup as the failure path
                // and then returns Unit.
                selectable.setInterest(InterestKind.WRITE, false)
                if (output is SocketChannel) {
                    try {
                        if (JavaPlatform.hasChannelShutdown) {
                            output.shutdownOutput()
                        } else {
                            output.socket().shutdownOutput()
                        }
                    } catch (ignored: ClosedChannelException) {
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val viewModel = recipeImporter as RecipeImportViewModel
                // Starts from the view model's holder; on resume it is replaced by the holder
                // saved in the slot for that label.
                var importState = viewModel.writableImportState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The first run publishes ImportLoading before any load begins.
                        importState.updateState(null, ImportLoading.INSTANCE)
                    }
                    1 -> importState = fifthSlot as ImportStateHolder
                    2 -> importState = fourthSlot as ImportStateHolder
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var outcome: Any?
                try {
                    val resolved: Any?
                    if (label == 2) {
                        ResultChecks.throwOnFailure(result)
                        resolved = result
                    } else {
                        var savedValue = 0
                        val owner: RecipeImportViewModel
                        val source: String
                        val loaded: Any?
                        if (label == 0) {
                            // runner carries the URL or text and progress carries the source
                            // string, as create passed them.
                            val urlOrText = runner as String
                            source = progress as String
                            firstSlot = null
                            // Layout for resuming at label 1: view model in secondSlot, source in
                            // thirdSlot and state holder in fifthSlot.
                            secondSlot = viewModel
                            thirdSlot = source
                            fourthSlot = null
                            fifthSlot = importState
                            savedInt = 0
                            label = 1
                            loaded = viewModel.loadRecipe(urlOrText, source, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            owner = viewModel
                        } else {
                            savedValue = savedInt
                            source = thirdSlot as String
                            owner = secondSlot as RecipeImportViewModel
                            ResultChecks.throwOnFailure(result)
                            loaded = result
                        }
                        val first = loaded as ImportOutcome
                        if (first !is ImportNotFound) {
                            resolved = first
                        } else {
                            // Nothing found at the first attempt: fall back to the source text.
                            firstSlot = null
                            secondSlot = null
                            thirdSlot = null
                            // For label 2 only the state holder is kept, moved into fourthSlot.
                            fourthSlot = importState
                            fifthSlot = null
                            savedInt = savedValue
                            label = 2
                            resolved = RecipeImportViewModel.loadFallback(owner, source, this)
                            if (resolved === suspended) {
                                return suspended
                            }
                        }
                    }
                    outcome = resolved as ImportOutcome
                } catch (e: Throwable) {
                    // Any exception thrown while loading is wrapped as a Failure, so it reaches
                    // the error mapping below instead of leaving the routine.
                    outcome = Failure(e)
                }
                // A failure turns into ImportError; if the exception has a null message, the
                // generic import_generic_failed string is used instead.
                val error = Results.exceptionOrNull(outcome)
                if (error != null) {
                    val message = error.message
                        ?: viewModel.context.getString(R.string.import_generic_failed)
                    outcome = ImportError(message)
                }
                // A single setValue publishes either the loaded outcome or the error.
                importState.setValue(outcome)
                return UnitValue.INSTANCE
            }
        }
    }

    /**
     * Each call makes a new routine through create, with the given continuation and first
     * argument, then runs it with Unit; the branches differ only in how first is cast.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation?, scope) as BackupImportRoutine).invokeSuspend(unit)
            }
            1 -> {
                val scope = first as ChannelWriterScope?
                return (create(second as CoroutineContinuation?, scope) as BackupImportRoutine).invokeSuspend(unit)
            }
            else -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation?, scope) as BackupImportRoutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies this routine's constructor arguments into a new instance of the same kind and stores
     * value where that kind reads it: fourthSlot for kind 0, firstSlot for kinds 1 and 2.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (kind) {
            0 -> {
                val routine = BackupImportRoutine(
                    recipeImporter as RecipeImporter?,
                    runner as TaskRunner?,
                    progress as ProgressReporter?,
                    completion,
                    0
                )
                routine.fourthSlot = value
                return routine
            }
            1 -> {
                val routine = BackupImportRoutine(
                    fifthSlot as SocketSelectable?,
                    recipeImporter as ByteSource?,
                    runner as SelectorLoop?,
                    progress as WritableByteChannel?,
                    completion
                )
                routine.firstSlot = value
                return routine
            }
            else -> {
                val routine = BackupImportRoutine(
                    recipeImporter as RecipeImportViewModel?,
                    runner as String?,
                    progress as String?,
                    completion,
                    2
                )
                routine.firstSlot = value
                return routine
            }
        }
    }
}
