/*
 * Feeds an attached ImageProcessor with frames from ARCore, either from the live camera or
 * replayed from an mp4 data set, and offers video recording and bitmap capture on top of it.
 * configure records a PreviewRequest and submits startInput to the executor; startInput creates
 * the input and hands it to the main thread, where onInputReady checks that the request is still
 * current, then attaches the input to the processor on the executor and registers the lifecycle
 * observer. State is shared between the main thread and the executor through atomic references.
 * Each pending task slot keeps only its newest task and cancels the one it replaces. Inputs are
 * created and closed on the executor thread that startInput recorded, so the executor must be
 * single-threaded.
 */
package com.belrorix.camerakit.support.arcore

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Size

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.belrorix.camerakit.ImageProcessor
import com.belrorix.camerakit.ImageProcessor.Input.Option
import com.belrorix.camerakit.ImageProcessor.Input.PausableInput
import com.belrorix.camerakit.common.Consumer

import processing.Source
import processing.createArCoreInput
import processing.createMp4DataSetInput
import processing.startRecording
import processing.toBitmap

import media.canRecordAudio

import java.io.Closeable
import java.io.File
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import preview.BitmapCapture
import preview.Preview
import preview.VideoCapture
import preview.ifPresent
import preview.imageOutputSize
import preview.videoOutputSize

/**
 * A [Source] that feeds an [ImageProcessor] with frames from an ARCore input, either live or replayed
 * from an mp4 data set file.
 */
class ArCoreImageProcessorSource(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    private val executorService: ExecutorService = Executors.newSingleThreadExecutor(),
    private val videoOutputDirectory: File =
        (context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: context.filesDir),
    private val mainLooperProvider: () -> Looper = { Looper.getMainLooper() },
    private val mp4DataSetFile: File? = null
) : Source<ImageProcessor>, Preview, VideoCapture, BitmapCapture {

    private val appContext = context.applicationContext
    // Held weakly; once the owner is gone, onInputReady reports false and stopProcessing skips
    // removing the observer.
    private val lifecycleOwnerRef = WeakReference(lifecycleOwner)
    // Runs onInputReady and reportFailure on the main thread.
    private val mainExecutor = ContextCompat.getMainExecutor(appContext)
    private val processorRef = AtomicReference<ImageProcessor>()
    private val outputRef = AtomicReference<Closeable>()
    // Each pending slot holds the latest submitted task of its kind. Swapping in a new task and
    // cancelling the old one leaves only the newest pending.
    private val pendingInputFuture = AtomicReference<Future<*>>()
    private val pendingPreviewFuture = AtomicReference<Future<*>>()
    // Shared by video start, video stop and bitmap capture, so starting any of them cancels
    // whichever of the others is still pending.
    private val pendingOutputFuture = AtomicReference<Future<*>>()
    private val inputRef = AtomicReference<PausableInput>()
    // The executor thread id recorded by startInput; releaseInput compares against it. It stays 0
    // until an input start runs.
    private var processingThreadId: Long = 0
    // Null means stopped, which makes repeated stopProcessing calls no-ops. onInputReady compares
    // against it to detect a request that was replaced.
    private var previewRequest: PreviewRequest? = null
    // Registered only after an input is attached. It pauses and resumes the input with the owner
    // and tears everything down on destroy.
    private val lifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun pausePreview() {
            inputRef.get()?.pause()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun releasePreview() {
            stopProcessing()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun resumePreview() {
            inputRef.get()?.resume()
        }
    }

    override fun configure(
        configuration: Preview.Configuration,
        inputOptions: Set<Option>,
        callback: (Boolean) -> Unit
    ) {
        val request = PreviewRequest(configuration.cameraSettings, inputOptions)
        // PreviewRequest equality means the same camera settings and options, so the running input
        // is kept and success is reported at once.
        if (previewRequest == request) {
            // already set
            callback(true)
        } else {
            stopProcessing()
            // The new request is stored before the start task is queued, so a later configure or
            // stopProcessing can mark this start as stale.
            previewRequest = request
            pendingPreviewFuture.getAndSet(
                executorService.submit {
                    startInput(configuration, callback, request, inputOptions)
                }
            )?.cancel(true)
        }
    }

    override fun stopProcessing() {
        // Teardown order: pause the input, cancel pending attach and start tasks, close the
        // processor's output, remove the observer, and finally close the input on the executor
        // thread.
        val previousRequest = previewRequest
        if (previousRequest == null) {
            // It is called already
            return
        } else {
            previewRequest = null
        }
        inputRef.get()?.pause()
        // cancel(true) may interrupt a running task; startInput checks the interrupt flag after
        // creating the input.
        pendingInputFuture.getAndSet(null)?.cancel(true)
        pendingPreviewFuture.getAndSet(null)?.cancel(true)
        outputRef.getAndSet(null)?.close()
        lifecycleOwnerRef.get()?.lifecycle?.removeObserver(lifecycleObserver)
        executorService.submit {
            releaseInput()
        }
    }

    override fun recordVideo(onAvailable: (File) -> Unit): Closeable {
        return startVideoCapture(Consumer { file -> onAvailable.invoke(file) })
    }

    override fun captureDefaultBitmap(onAvailable: (Bitmap) -> Unit) {
        captureBitmap(onAvailable, null)
    }

    // Replaces any processor without closing it. Later tasks look the processor up when they run,
    // so attaching one before or after configure both work.
    override fun attachProcessor(processor: ImageProcessor): Closeable {
        processorRef.set(processor)
        return Closeable {
            releaseProcessor(processor)
        }
    }

    private fun releaseProcessor(processor: ImageProcessor) {
        // This fails if a different processor was attached meanwhile or this one was already
        // released.
        if (!processorRef.compareAndSet(processor, null)) {
            throw IllegalStateException("Unexpected ImageProcessor set before it was cleared")
        }
        val mainLooper = mainLooperProvider.invoke()
        // stopProcessing is run on the main looper's thread. From any other thread it is posted at
        // the front of the queue and the caller waits up to 5 seconds. On timeout only a warning
        // is logged, and the stop may still run later.
        if (mainLooper.thread == Thread.currentThread()) {
            stopProcessing()
        } else {
            val latch = CountDownLatch(1)
            Handler(mainLooper).postAtFrontOfQueue {
                stopProcessing()
                latch.countDown()
            }
            if (!latch.await(5, TimeUnit.SECONDS)) {
                Log.w(
                    "ARCoreImageProcessorSrc",
                    "Timed out while waiting to stop AR Core preview"
                )
            }
        }
    }

    private fun releaseInput() {
        val input = inputRef.getAndSet(null)
        if (input != null) {
            // With a multi-threaded executor the release can land on a thread other than the one
            // that created the input, which is rejected here.
            if (Thread.currentThread().id != processingThreadId) {
                throw IllegalStateException("Releasing ARCore on the wrong thread. " +
                            "Please provide single-threaded executorService.")
            }
            input.close()
        }
    }

    private fun startInput(
        configuration: Preview.Configuration,
        callback: (Boolean) -> Unit,
        previewRequest: PreviewRequest,
        inputOptions: Set<Option>
    ) {
        processingThreadId = Thread.currentThread().id
        // With no data set file, the camera settings configure a live input. Otherwise the file is
        // replayed and the settings are not used.
        val input = when (mp4DataSetFile) {
            null -> createArCoreInput(
                appContext,
                configuration.cameraSettings
            ) // Live camera
            else -> createMp4DataSetInput(appContext, mp4DataSetFile) // Replay a mp4 data set file
        }

        // An interrupt means the start was cancelled while the input was being created. A null
        // input means creation failed. Either way the failure is reported on the main thread.
        if (Thread.currentThread().isInterrupted || input == null) {
            input?.close()
            mainExecutor.execute { reportFailure(callback) }
        } else {
            inputRef.set(input)
            mainExecutor.execute { onInputReady(callback, previewRequest, input, inputOptions) }
        }
    }

    // Runs on the main thread. A gone owner or a replaced request gives false. A destroyed owner
    // also stops processing before giving false.
    private fun onInputReady(
        callback: (Boolean) -> Unit,
        previewRequest: PreviewRequest,
        input: PausableInput,
        inputOptions: Set<Option>
    ) {
        when (val lifecycleOwner = lifecycleOwnerRef.get()) {
            null -> callback.invoke(false)
            else -> {
                if (lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    // The qualified name is needed because the parameter shadows the field.
                    if (this@ArCoreImageProcessorSource.previewRequest == previewRequest) {
                        attachInput(input, inputOptions)
                        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
                        callback.invoke(true)
                    } else {
                        callback.invoke(false)
                    }
                } else {
                    stopProcessing()
                    callback.invoke(false)
                }
            }
        }
    }

    /**
     * Reports that the input could not be started.
     */
    private fun reportFailure(callback: (Boolean) -> Unit) {
        callback.invoke(false)
    }

    // Adapts the lambda to a Consumer; passing a null size uses the default derived from the
    // input.
    fun captureBitmap(onAvailable: (Bitmap) -> Unit, outputImageSize: Size?) {
        captureBitmap(Consumer { bitmap -> onAvailable.invoke(bitmap) }, outputImageSize)
    }

    // With no input yet, nothing is recorded and a no-op Closeable is returned. Without an
    // explicit size, the size is derived from the input's dimensions and texture.
    fun startVideoCapture(onAvailable: Consumer<File>,
                          captureAudio: Boolean = canRecordAudio(appContext),
                          outputFrameSize: Size? = null): Closeable {
        val input = inputRef.get()
        return if (input != null) {
            val requestSize = outputFrameSize ?: Size(input.width, input.height).videoOutputSize(
                input.textureId,
                true,
                appContext
            )
            // These are written by the start task and read by the stop task. Both run on the
            // executor, so with a single thread the stop sees the start's values.
            var session = Closeable { }
            var outputFile: File? = null
            val previousCapture = pendingOutputFuture.getAndSet(
                executorService.submit {
                    // If no processor is attached when the task runs, session stays a no-op and
                    // outputFile stays null, so onAvailable is never called.
                    ifPresent(processorRef) { processor ->
                        val file = File(videoOutputDirectory, "${UUID.randomUUID()}.mp4")
                        session = startRecording(
                            processor,
                            file,
                            requestSize.width,
                            requestSize.height,
                            captureAudio
                        )
                        outputFile = file
                    }
                }
            )
            previousCapture?.cancel(true)
            // Stopping is queued like starting. The recorded file is delivered after the session
            // closes.
            Closeable {
                pendingOutputFuture.getAndSet(
                    executorService.submit {
                        session.close()
                        outputFile?.let { onAvailable.accept(it) }
                    }
                )?.cancel(true)
            }
        } else {
            Closeable { }
        }
    }

    fun captureBitmap(onAvailable: Consumer<Bitmap>,
                      outputImageSize: Size?) {
        // Without an input, or if the processor returns no bitmap, onAvailable is never called.
        val input = inputRef.get()
        if (input != null) {
            val requestSize = outputImageSize ?: Size(input.width, input.height).imageOutputSize(
                input.textureId,
                false
            )
            val previousCapture = pendingOutputFuture.getAndSet(
                executorService.submit {
                    ifPresent(processorRef) { processor ->
                        val bitmap = processor.toBitmap(
                            requestSize.width,
                            requestSize.height
                        )
                        if (bitmap != null) {
                            onAvailable.accept(bitmap)
                        }
                    }
                }
            )
            previousCapture?.cancel(true)
        }
    }

    // The processor returns the output as a Closeable, which is kept so stopProcessing can close
    // it. A previous output is closed when replaced. With no processor attached at run time,
    // nothing is attached.
    private fun attachInput(
        input: PausableInput,
        options: Set<Option>
    ) {
        pendingInputFuture.getAndSet(
            executorService.submit {
                ifPresent(processorRef) { processor ->
                    outputRef.getAndSet(processor.attachInputWithOptions(input, options))?.close()
                }
            }
        )?.cancel(true)
    }
}
