/*
 * Runs one of several unrelated callback bodies chosen by an integer id, each against a single
 * state object that it casts to the type it needs. The cases cover starting UI work, toggling
 * playback and reading state values. Others enqueue background work after a cycle check, cancel
 * and reschedule system jobs, build serializer descriptors and a disk cache, and load or create an
 * RSA key pair. The longest case decodes an image: a bounds-only pass, then EXIF orientation,
 * sampling and density scaling, and a final rotate or flip. Side-effect cases return Unit; any
 * throwable from a case is rethrown unchanged, checked or not.
 */
package app.work.dispatch;

import app.load.AchievementState;
import app.load.AchievementViewModel;

import R3.ClickAction;

import adb.AdbConnection;
import adb.AdbKeyStore;
import adb.KeyStoreProvider;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.Player;
import androidx.work.impl.WorkDatabase;

import app.tv.ui.FileCache;

import com.quaronex.mobile.App;

import app.ui2.StudyComposables;
import app.ui2.TaskExecutor;

import app.tracker.FloatState;

import kotlin.Unit;

import coroutines.CoroutineScopes;

import app.service.SpeechUtils;
import app.service.WorkSpecDao;

import androidx.room.RoomDatabase;
import db.StatementFactory;

import decode.BitmapPaint;
import decode.ByteSourceWrapper;
import decode.DecodeResult;
import decode.ExifOrientation;
import decode.ImageDecoder;
import decode.ImageSource;
import decode.ScaledAsset;
import decode.SupportedFormats;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.PolymorphicKind;

import diskcache.CacheBuilder;

import app.work2.CycleChecker;

import kotlin.NoWhenBranchMatchedException;

import exif.ExifParser;
import exif.ExifTag;

import files.FileIoKt;


import helpers.Helpers;

import holder.StateHolder;

import host.ContextHost;

import image.ImageOptions;
import image.ImageRequest;

import okio.BufferedSource;
import io.BufferedSourceWrapper;
import io.FilePath;
import io.ForwardingSource;
import okio.Source;

import java.io.File;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import jobs.JobSchedulerUtils;
import jobs.NotificationHelper;

import jvm.Intrinsics;
import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.controls.SwitchLambda;

import app.ui.review.CoroutineBlock;
import app.ui.review.ListeningHomeViewModel;

import metadata.SourceMetadata;

import pickrequest.RequestBuilder;

import kotlinx.serialization.PolymorphicSerializer;

import app.reading.ReadingUiState;
import app.reading.ReadingListViewModel;

import serial.SerializerUtils;
import kotlinx.serialization.internal.UnitSerializer;

import size.ScaleType;
import size.TargetSize;

import sizeutil.ScaleUtils;

import source.CapturingSource;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.auth.TokenStore;

import app.tvinstall.TvAdbInstallViewModel;

import visibility.VisibilityState;

import app.work.WorkContinuationImpl;
import app.work.WorkManagerImpl;
import app.work.WorkerUtils;

/**
 * One instance stands for one action: invoke reads id and state, both fixed at construction, so
 * the same object can be run many times with the same result path.
 */
public final class TaskDispatcher implements ClickAction {
    /**
     * Selects the branch in invoke; 0 to 18 have their own bodies and any other value, negative
     * ones included, falls through to the default branch.
     */
    public final int id;
    /**
     * Its runtime type must match what the branch for id casts it to; a mismatch throws
     * ClassCastException, which leaves through sneakyThrow like any other error.
     */
    public final Object state;

    public TaskDispatcher(int id, Object state) {
        this.id = id;
        this.state = state;
    }

    // Each id selects one captured lambda body.
    @Override
    public final Object invoke() {
        // Every case is inside one try so that checked exceptions, such as those from the key
        // factories or those recorded while reading an image, can escape a method that declares
        // none.
        try {
            switch (id) {
                case 0:
                    // Returns whatever the token store holds, null included, without caching it
                    // here.
                    return ((TokenStore) state).getToken();
                case 1:
                    {
                        Context context = (Context) state;
                        // The file resolves to filesDir/datastore/quaronex_prefs.preferences_pb. It
                        // uses the application context, so the path is the same whichever context
                        // is passed in.
                        String fileName = "quaronex_prefs".concat(".preferences_pb");
                        // getApplicationContext is called before getFilesDir, so two different
                        // contexts from the same app yield the same File.
                        File filesDir = context.getApplicationContext().getFilesDir();
                        String path = "datastore/".concat(fileName);
                        return new File(filesDir, path);
                    }
                case 2:
                    {
                        ListeningHomeViewModel viewModel = (ListeningHomeViewModel) state;
                        // The block is started in the view model's own scope, so it is cancelled
                        // when that view model is cleared; this call returns at once without
                        // waiting for it.
                        CoroutineScopes.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CoroutineBlock(viewModel, null), 3);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        boolean hasCycles = false;
                        WorkContinuationImpl continuation = (WorkContinuationImpl) state;
                        String tag = CycleChecker.TAG;
                        // The set starts with this continuation's own work ids; it is tested
                        // against every prerequisite id reachable from the continuation.
                        HashSet visited = new HashSet<>();
                        visited.addAll(continuation.ids);
                        HashSet prerequisites = WorkContinuationImpl.prerequisitesFor(continuation);
                        Iterator iterator = visited.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                visited.removeAll(continuation.ids);
                                break;
                            }
                            // If any id of this continuation is also one of its own prerequisites,
                            // the chain depends on itself, and the loop stops at the first such
                            // id.
                            if (prerequisites.contains((String) iterator.next())) {
                                hasCycles = true;
                                break;
                            }
                        }
                        // The throw happens before any database work, so a cyclic chain leaves
                        // nothing enqueued.
                        if (hasCycles) {
                            String message = "WorkContinuation has cycles (" + continuation + ")";
                            throw new IllegalStateException(message);
                        }
                        WorkManagerImpl workManager = continuation.workManager;
                        WorkDatabase workDatabase = workManager.workDatabase;
                        TaskExecutor taskExecutor = workManager.taskExecutor;
                        // Preparing and enqueueing share one transaction; if either throws,
                        // endTransaction runs without setTransactionSuccessful and both are rolled
                        // back together.
                        workDatabase.beginTransaction();
                        boolean needsScheduling;
                        try {
                            Helpers.prepareEnqueue(workDatabase, taskExecutor, continuation);
                            needsScheduling = CycleChecker.enqueue(continuation);
                            workDatabase.setTransactionSuccessful();
                        } finally {
                            workDatabase.endTransaction();
                        }
                        // Schedulers are asked to run only after the transaction has committed and
                        // only when enqueue reported that something needs scheduling, so they
                        // never see rows that might still roll back.
                        if (needsScheduling) {
                            WorkerUtils.schedule(taskExecutor, workManager.workDatabase, workManager.schedulers);
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        WorkManagerImpl workManager = (WorkManagerImpl) state;
                        int sdkInt = Build.VERSION.SDK_INT;
                        String tag = JobSchedulerUtils.TAG;
                        Context context = workManager.context;
                        // On API 34 and above, a cancelAll is first issued through the scheduler
                        // that NotificationHelper returns for this context, before the per-job
                        // cancels below.
                        if (sdkInt >= 34) {
                            NotificationHelper.getScheduler(context).cancelAll();
                        }
                        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                        ArrayList jobs = JobSchedulerUtils.getPendingJobs(context, jobScheduler);
                        // getPendingJobs may return null or an empty list; in either case no job
                        // is cancelled and the reset below still runs.
                        if (jobs != null && !jobs.isEmpty()) {
                            for (JobInfo info : (ArrayList<JobInfo>) jobs) {
                                JobSchedulerUtils.cancelJob(jobScheduler, info.getId());
                            }
                        }
                        WorkDatabase workDatabase = workManager.workDatabase;
                        WorkSpecDao workSpecDao = new WorkSpecDao(workDatabase);
                        RoomDatabase roomDatabase = workSpecDao.mutationLock;
                        // Room rejects this call on the main thread, so this case must run on a
                        // background thread or it throws before anything is reset.
                        roomDatabase.assertNotMainThread();
                        StatementFactory resetStatement = workSpecDao.preparedStmtOfResetAllSchedulingState;
                        // The prepared statement is borrowed from the DAO and is always handed
                        // back in the outer finally, even if the transaction fails.
                        SupportSQLiteStatement statement = resetStatement.acquire();
                        try {
                            roomDatabase.beginTransaction();
                            try {
                                statement.executeUpdateDelete();
                                roomDatabase.setTransactionSuccessful();
                            } finally {
                                roomDatabase.endTransaction();
                            }
                        } finally {
                            resetStatement.release(statement);
                        }
                        // Scheduling is redone from the database only after the reset has
                        // committed, so every stored work item is offered to the schedulers again.
                        WorkerUtils.schedule(workManager.taskExecutor, workDatabase, workManager.schedulers);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        ReadingListViewModel viewModel = (ReadingListViewModel) state;
                        String selected = viewModel.channel;
                        // An explicitly chosen channel wins; when it is null, the channel held in
                        // the current UI state is switched to again, with the flag set to true in
                        // both cases.
                        viewModel.switchChannel(selected == null ? ((ReadingUiState) viewModel.uiState.getValue()).channel : selected, true);
                        return Unit.INSTANCE;
                    }
                case 6:
                    // Unboxes whatever Number the float state holds into a primitive float, which
                    // is then boxed as the returned Object.
                    return ((Number) ((FloatState) state).getValue()).floatValue();
                case 7:
                    {
                        VisibilityState visible = VisibilityState.VISIBLE;
                        RequestBuilder request = new RequestBuilder();
                        // The request is sent with its spriteView set to VISIBLE and every other
                        // field left at the builder's defaults.
                        request.spriteView = visible;
                        ((ContextHost) state).launchRequest(request);
                        return Unit.INSTANCE;
                    }
                // Starts the install with the flag true and returns Unit; any result of
                // startInstall is ignored.
                case 8:
                    ((TvAdbInstallViewModel) state).startInstall(true);
                    return Unit.INSTANCE;
                // Runs the wrapped action and drops its result, so callers always get Unit back.
                case 9:
                    {
                        ((ClickAction) state).invoke();
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        Player player = (Player) state;
                        // Toggles playback: a player that is playing is paused, and any other
                        // state, buffering or ended included, gets play.
                        if (player.isPlaying()) {
                            player.pause();
                        } else {
                            player.play();
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    // Returns the image request currently held by the state holder, which may be
                    // null.
                    return (ImageRequest) ((StateHolder) state).imageRequest.getValue();
                case 12:
                    {
                        AchievementViewModel viewModel = (AchievementViewModel) state;
                        AchievementState value = (AchievementState) viewModel.state.getValue();
                        // The achievement itself is marked first, then every item in the state's
                        // set under the same achievement id; with an empty set only the
                        // achievement is marked.
                        viewModel.markAchievement(value.id, true);
                        for (String item : (Set<String>) value.items) {
                            viewModel.markItem(value.id, item, true);
                        }
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        // One Options object is used for both passes: the bounds pass fills its
                        // out fields, and the full decode then reads the in fields set from them.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        ImageDecoder decoder = (ImageDecoder) state;
                        ImageSource imageSource = decoder.source;
                        Source rawSource = imageSource.source();
                        // The capturing wrapper records a read error from the source so it can be
                        // rethrown after BitmapFactory returns, since BitmapFactory may report a
                        // failed read only as a null or partial result.
                        CapturingSource capturingSource = new CapturingSource(rawSource);
                        BufferedSource bufferedSource = StudyComposables.buffer(capturingSource);
                        // With inJustDecodeBounds set, BitmapFactory fills outWidth, outHeight,
                        // outMimeType and outConfig without allocating pixels. This pass reads
                        // through its own wrapper, and bufferedSource is decoded again in full
                        // later.
                        options.inJustDecodeBounds = true;
                        BufferedSource boundsSource = StudyComposables.buffer(new ForwardingSource(bufferedSource));
                        BitmapFactory.decodeStream(new BufferedSourceWrapper(boundsSource, 1), null, options);
                        // A read error during the bounds pass stops the decode here, before any
                        // sizing is worked out from incomplete bounds.
                        Exception boundsError = (Exception) capturingSource.exception;
                        if (boundsError != null) {
                            throw boundsError;
                        }
                        options.inJustDecodeBounds = false;
                        Paint paint = BitmapPaint.PAINT;
                        String outMimeType = options.outMimeType;
                        Set mimeTypes = SupportedFormats.MIME_TYPES;
                        // Ordinal 0 skips EXIF and uses no orientation, 1 reads it only when the
                        // MIME type is in SupportedFormats, 2 always reads it, and any other
                        // ordinal throws.
                        int policy = decoder.exifPolicy.ordinal();
                        ExifOrientation orientation;
                        readExif: {
                            if (policy != 0) {
                                if (policy != 1) {
                                    if (policy != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                } else if (outMimeType == null || !SupportedFormats.MIME_TYPES.contains(outMimeType)) {
                                    orientation = ExifOrientation.NONE;
                                    break readExif;
                                }
                                // Reads the EXIF orientation from a peeked copy of the stream.
                                boolean debug = ExifParser.DEBUG;
                                BufferedSource exifSource = StudyComposables.buffer(new ForwardingSource(bufferedSource));
                                BufferedSourceWrapper exifStream = new BufferedSourceWrapper(exifSource, 1);
                                ByteSourceWrapper exifInput = new ByteSourceWrapper(exifStream);
                                ExifParser exifParser = new ExifParser(exifInput);
                                ExifTag flipTag = exifParser.getAttribute("Orientation");
                                int flipValue;
                                // A missing Orientation tag or one whose value cannot be parsed
                                // counts as 1, which is neither flipped nor rotated.
                                if (flipTag != null) {
                                    try {
                                        flipValue = flipTag.getIntValue(exifParser.byteOrder);
                                    } catch (NumberFormatException ignored) {
                                        flipValue = 1;
                                    }
                                } else {
                                    flipValue = 1;
                                }
                                // In the EXIF orientation scheme, values 2, 4, 5 and 7 include a
                                // mirror image; for example, 7 gives flipped true and, from the
                                // switch below, a rotation of 90.
                                boolean exifFlipped = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5;
                                ExifTag rotationTag = exifParser.getAttribute("Orientation");
                                int rotationValue;
                                if (rotationTag != null) {
                                    try {
                                        rotationValue = rotationTag.getIntValue(exifParser.byteOrder);
                                    } catch (NumberFormatException ignored) {
                                        rotationValue = 1;
                                    }
                                } else {
                                    rotationValue = 1;
                                }
                                int exifRotation;
                                // Maps the same tag value to clockwise degrees: 3 and 4 give 180,
                                // 6 and 7 give 90, 5 and 8 give 270, and 1, 2 or anything unknown
                                // gives 0.
                                switch (rotationValue) {
                                    case 3:
                                    case 4:
                                        exifRotation = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        exifRotation = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        exifRotation = 90;
                                        break;
                                    default:
                                        exifRotation = 0;
                                        break;
                                }
                                orientation = new ExifOrientation(exifFlipped, exifRotation);
                            } else {
                                orientation = ExifOrientation.NONE;
                            }
                        }
                        // The EXIF read shares the captured source, so a read error there is
                        // reported here rather than being lost.
                        Exception orientationError = (Exception) capturingSource.exception;
                        if (orientationError != null) {
                            throw orientationError;
                        }
                        options.inMutable = false;
                        ImageOptions imageOptions = decoder.options;
                        ColorSpace colorSpace = imageOptions.colorSpace;
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = colorSpace;
                        }
                        options.inPremultiplied = imageOptions.premultiplied;
                        int rotation = orientation.rotationDegrees;
                        Bitmap.Config config = imageOptions.config;
                        boolean flipped = orientation.isFlipped;
                        // A flip or rotation is later drawn onto a software Canvas, and hardware
                        // bitmaps cannot be drawn that way, so a null or HARDWARE config is
                        // changed to ARGB_8888.
                        if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // JPEG has no alpha channel, so when allowed, ARGB_8888 is narrowed to
                        // RGB_565 for JPEG sources, halving the bytes per pixel.
                        if (imageOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config f16Config = Bitmap.Config.RGBA_F16;
                        // When the bounds pass reports RGBA_F16, that config is kept unless
                        // HARDWARE was asked for. For example, outConfig RGBA_F16 with config null
                        // requests RGBA_F16, while outConfig ARGB_8888 leaves config as chosen
                        // above.
                        options.inPreferredConfig = outConfig == f16Config && config != Bitmap.Config.HARDWARE ? f16Config : config;
                        SourceMetadata sourceMetadata = imageSource.metadata();
                        boolean isScaledAsset = sourceMetadata instanceof ScaledAsset;
                        Context context = imageOptions.context;
                        TargetSize targetSize = imageOptions.size;
                        // A scaled asset requested at original size is not sampled; BitmapFactory
                        // instead scales it from the asset's density to the screen's. For example,
                        // density 160 on a 480 dpi screen gives a bitmap three times as wide and
                        // high.
                        if (isScaledAsset && Intrinsics.areEqual(targetSize, TargetSize.ORIGINAL)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((ScaledAsset) sourceMetadata).density;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            // If the bounds pass found no positive width or height, the image is
                            // decoded unsampled and unscaled.
                            int outWidth = options.outWidth;
                            if (outWidth > 0) {
                                int outHeight = options.outHeight;
                                if (outHeight > 0) {
                                    int srcWidth;
                                    // For 90 and 270 degrees, width and height are swapped so that
                                    // the target size is compared with the image as it will be
                                    // shown after rotation.
                                    if (rotation != 90 && rotation != 270) {
                                        srcWidth = outWidth;
                                    } else {
                                        srcWidth = outHeight;
                                    }
                                    int srcHeight = outWidth;
                                    if (rotation != 90 && rotation != 270) {
                                        srcHeight = outHeight;
                                    }
                                    TargetSize original = TargetSize.ORIGINAL;
                                    boolean isOriginal = Intrinsics.areEqual(targetSize, original);
                                    ScaleType scale = imageOptions.scale;
                                    int dstWidth;
                                    if (isOriginal) {
                                        dstWidth = srcWidth;
                                    } else {
                                        // A non-original target converts each dimension to pixels
                                        // with the scale type; an original target keeps the source
                                        // size, which gives a sample of 1 and a multiplier of 1.
                                        dstWidth = ScaleUtils.toPx(targetSize.width, scale);
                                    }
                                    int dstHeight;
                                    if (Intrinsics.areEqual(targetSize, original)) {
                                        dstHeight = srcHeight;
                                    } else {
                                        dstHeight = ScaleUtils.toPx(targetSize.height, scale);
                                    }
                                    // Each ratio is rounded down to a power of two, since
                                    // BitmapFactory samples in powers of two; for example,
                                    // 4000/1000 gives 4 and 3000/1000 gives 2.
                                    int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                    int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                                    int sampleScale = scale.ordinal();
                                    int sampleSize;
                                    // Scale ordinal 0 takes the smaller sample so both sides stay
                                    // at least the target size, and ordinal 1 takes the larger.
                                    // For a 4000 by 3000 image and a 1000 by 1000 target, that is
                                    // 2 versus 4.
                                    if (sampleScale != 0) {
                                        if (sampleScale != 1) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        sampleSize = Math.max(widthSample, heightSample);
                                    } else {
                                        sampleSize = Math.min(widthSample, heightSample);
                                    }
                                    // A source smaller than the target gives a ratio of 0, which
                                    // highestOneBit keeps as 0, so the sample is raised to 1.
                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }
                                    options.inSampleSize = sampleSize;
                                    double sample = sampleSize;
                                    // These are the remaining scale factors after sampling.
                                    // Ordinal 0 in the example above gives 1000/2000 = 0.5 and
                                    // 1000/1500 ≈ 0.667; ordinal 1 gives 1000/1000 = 1.0 and
                                    // 1000/750 ≈ 1.333.
                                    double widthPercent = dstWidth / (srcWidth / sample);
                                    double heightPercent = dstHeight / (srcHeight / sample);
                                    int multiplierScale = scale.ordinal();
                                    double multiplier;
                                    // Ordinal 0 takes the larger factor, so 0.667 scales the 2000
                                    // by 1500 sample to about 1333 by 1000. Ordinal 1 takes the
                                    // smaller, 1.0, so the 1000 by 750 sample is used as it is.
                                    if (multiplierScale != 0) {
                                        if (multiplierScale != 1) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        multiplier = Math.min(widthPercent, heightPercent);
                                    } else {
                                        multiplier = Math.max(widthPercent, heightPercent);
                                    }
                                    // With inexact sizes allowed, the image is never enlarged
                                    // beyond its sampled size; only downscaling is still applied.
                                    if (imageOptions.allowInexactSize && multiplier > 1.0) {
                                        multiplier = 1.0;
                                    }
                                    boolean exact = multiplier == 1.0;
                                    options.inScaled = !exact;
                                    // An exact multiplier of 1.0 turns density scaling off; any
                                    // other value is expressed as the ratio inTargetDensity to
                                    // inDensity.
                                    if (!exact) {
                                        if (multiplier > 1.0) {
                                            // Enlarging fixes the target density at
                                            // Integer.MAX_VALUE and divides for the source
                                            // density, so the ratio equals the multiplier as
                                            // closely as int rounding allows; a multiplier of 2.0
                                            // gives about MAX_VALUE/2 to MAX_VALUE.
                                            options.inDensity = Helpers.roundToInt(Integer.MAX_VALUE / multiplier);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            // Shrinking fixes the source density at
                                            // Integer.MAX_VALUE and multiplies for the target,
                                            // which keeps the product within int range because the
                                            // multiplier is below 1.
                                            options.inDensity = Integer.MAX_VALUE;
                                            options.inTargetDensity = Helpers.roundToInt(Integer.MAX_VALUE * multiplier);
                                        }
                                    }
                                } else {
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        }
                        Bitmap bitmap;
                        try {
                            // This is the full decode from the main buffered source; if it throws,
                            // the source is closed with that error attached and the same error is
                            // rethrown.
                            bitmap = BitmapFactory.decodeStream(new BufferedSourceWrapper(bufferedSource, 1), null, options);
                        } catch (Throwable decodeError) {
                            try {
                                throw decodeError;
                            } finally {
                                StudyComposables.closeFinally(bufferedSource, decodeError);
                            }
                        }
                        // On the normal path, the source is closed before the captured error and
                        // the null result are checked, so it is closed whatever those checks find.
                        StudyComposables.closeFinally(bufferedSource, null);
                        // BitmapFactory may return normally after a failed read, so the recorded
                        // source error takes priority over the null-bitmap check below.
                        Exception cause = (Exception) capturingSource.exception;
                        if (cause != null) {
                            throw cause;
                        }
                        if (bitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        // The bitmap is tagged with the screen density so that drawing it does not
                        // rescale it again.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        // The matrix flips around the center first, then rotates around it, then
                        // shifts the result so its bounds start at the origin. For a 200 by 100
                        // bitmap rotated 90 degrees, the bounds map to left 50, top -50, and the
                        // shift is (-50, 50).
                        if (flipped || rotation > 0) {
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (flipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            float width = bitmap.getWidth();
                            float height = bitmap.getHeight();
                            RectF rect = new RectF(0.0F, 0.0F, width, height);
                            matrix.mapRect(rect);
                            float left = rect.left;
                            // The shift is added only when the mapped bounds do not already start
                            // at 0,0; a plain flip keeps the bounds in place and needs none.
                            if (left != 0.0F || rect.top != 0.0F) {
                                matrix.postTranslate(-left, -rect.top);
                            }
                            Bitmap transformed;
                            // For 90 or 270 degrees the new bitmap swaps width and height, so the
                            // 200 by 100 example becomes 100 by 200; other angles keep the size. A
                            // null config falls back to ARGB_8888.
                            if (rotation != 90 && rotation != 270) {
                                int bitmapWidth = bitmap.getWidth();
                                int bitmapHeight = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int bitmapHeight = bitmap.getHeight();
                                int bitmapWidth = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            // Draws the decoded pixels through the matrix into the new bitmap,
                            // using the shared paint.
                            new Canvas(transformed).drawBitmap(bitmap, matrix, BitmapPaint.PAINT);
                            // The source bitmap is recycled once it has been copied, so only the
                            // transformed bitmap is kept and returned.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // The result is marked as sampled when the decode either subsampled or
                        // density-scaled the image, so it may be smaller than the source.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        return new DecodeResult(drawable, sampled);
                    }
                case 14:
                    {
                        PolymorphicKind.OPEN kind = PolymorphicKind.OPEN.INSTANCE;
                        SerialDescriptor[] descriptors = new SerialDescriptor[0];
                        PolymorphicSerializer registry = (PolymorphicSerializer) state;
                        // Builds an open polymorphic descriptor with no type parameters; the
                        // SwitchLambda with id 10 receives the serializer and supplies the
                        // descriptor's elements.
                        SerialDescriptor descriptor = SpeechUtils.buildDescriptor("kotlinx.serialization.Polymorphic", kind, descriptors, new SwitchLambda(10, registry));
                        KClass baseClass = registry.getBaseClass();
                        // Binds the descriptor to the serializer's base class, so lookups can be
                        // made by that class.
                        return ContextAwareKt.withContext(descriptor, baseClass);
                    }
                case 15:
                    {
                        SerialDescriptorImpl descriptor = (SerialDescriptorImpl) state;
                        // Delegates to the shared helper, so equal descriptors of this kind give
                        // the same hash code.
                        return SerializerUtils.hashCodeOf(descriptor);
                    }
                case 16:
                    {
                        StructureKind.OBJECT kind = StructureKind.OBJECT.INSTANCE;
                        SerialDescriptor[] descriptors = new SerialDescriptor[0];
                        UnitSerializer serializer = (UnitSerializer) state;
                        // Builds an object-kind descriptor with no type parameters, named for
                        // Unit; its elements come from the SwitchLambda with id 12 and the Unit
                        // serializer.
                        return SpeechUtils.buildDescriptor("kotlin.Unit", kind, descriptors, new SwitchLambda(12, serializer));
                    }
                case 17:
                    {
                        int initCount = App.$stable;
                        CacheBuilder builder = new CacheBuilder();
                        File cacheDir = ((App) state).getCacheDir();
                        File directory = FileIoKt.resolveCacheDir(cacheDir);
                        String separator = FilePath.SEPARATOR;
                        builder.directory = FileCache.toPath(directory);
                        // With the size percent at 0.0, the cap is the fixed 67108864 bytes, which
                        // is 64 MiB, inside a directory resolved from the app's cache directory.
                        builder.maxSizePercent = 0.0;
                        builder.maxSizeBytes = 67108864L;
                        return builder.build();
                    }
                case 18:
                    {
                        AdbKeyStore keyStore = ((AdbConnection) state).credentials;
                        KeyPair pair;
                        // Locking on the key store means two callers cannot both find the files
                        // missing and write different key pairs; the second caller waits and then
                        // loads the pair the first one wrote.
                        synchronized (keyStore) {
                            // Both files must exist to load; if either one is missing, a new pair
                            // is generated and both files are overwritten.
                            if (((File) keyStore.privateKeyFile.getValue()).exists() && ((File) keyStore.certificateFile.getValue()).exists()) {
                                // The private key is read as PKCS#8 and the public key as X.509,
                                // the same encodings that getEncoded produces for RSA keys below,
                                // so a saved pair loads back unchanged.
                                KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                                byte[] privateBytes = FileIoKt.readBytes((File) keyStore.privateKeyFile.getValue());
                                PrivateKey privateKey = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(privateBytes));
                                byte[] publicBytes = FileIoKt.readBytes((File) keyStore.certificateFile.getValue());
                                PublicKey publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(publicBytes));
                                pair = new KeyPair(publicKey, privateKey);
                            } else {
                                // A fresh 2048-bit RSA pair is created and both encodings are
                                // written inside the lock before the pair is returned.
                                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                                generator.initialize(2048);
                                pair = generator.generateKeyPair();
                                File privateFile = (File) keyStore.privateKeyFile.getValue();
                                byte[] privateEncoded = pair.getPrivate().getEncoded();
                                FileIoKt.writeBytes(privateFile, privateEncoded);
                                File publicFile = (File) keyStore.certificateFile.getValue();
                                byte[] publicEncoded = pair.getPublic().getEncoded();
                                FileIoKt.writeBytes(publicFile, publicEncoded);
                            }
                        }
                        return pair;
                    }
                default:
                    {
                        // Covers every id not handled above. offer is non-blocking, and its
                        // boolean result, which is false when the channel cannot take the value,
                        // is ignored.
                        KeyStoreProvider provider = KeyStoreProvider.INSTANCE;
                        ((kotlinx.coroutines.channels.SendChannel) state).offer(provider);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown as it is, so callers see the case's own exception
            // type rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Since T is erased, the cast does nothing at run time and the throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
