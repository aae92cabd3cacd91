/*
 * Runs one image through the lens core on the core's own thread and returns a result object.
 * processImage reads the input's size, rotation, orientation and crop, and from them works out a
 * target size and a crop rectangle. With no lens active it only rotates or mirrors the bitmap.
 * Otherwise it renders into a pooled bitmap through processBitmap and maps the returned status to
 * a result. After the config is released it returns DefaultResult without doing any work. process
 * and fetch share this path, createObservable wraps it in a Single, and each call's elapsed time
 * goes to the registered statistics listeners.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function3;

import android.graphics.Rect;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.dalmenix.sdk.LSCoreManagerWrapper;
import com.dalmenix.sdk.domain.RecordingState;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public final class DefaultImageProcessor implements AssetFetcher {
  public final LensContext config;
  public final BitmapRenderer bitmapRenderer;
  public final Function3 bitmapPool;
  public final TargetSizeResolver targetSizeResolver;
  /**
   * Statistics listeners. The copy-on-write list lets listeners be added or removed while
   * processImage iterates over a snapshot of it.
   */
  public final CopyOnWriteArrayList listeners;
  public final TimeConverter clock;
  public final SchedulerProvider scheduler;

  public DefaultImageProcessor(LensContext config, BitmapRenderer bitmapRenderer, Function3 bitmapPool,
      TargetSizeResolver targetSizeResolver) {
    this.config = config;
    this.bitmapRenderer = bitmapRenderer;
    this.bitmapPool = bitmapPool;
    this.targetSizeResolver = targetSizeResolver;

    this.listeners = new CopyOnWriteArrayList();

    this.clock = SystemTimeConverter.INSTANCE;
    this.scheduler = config.schedulers;
  }

  public ImageProcessingResult processImage(Object inputData) {
    LensContext config = this.config;
    ImageProcessingResult processed;

    // Returned whenever no other result is produced, for example after release.
    ImageProcessingResult obj = DefaultResult.INSTANCE;
    boolean isEmpty = this.listeners.isEmpty();
    // The clock is read only when listeners exist. Emptiness is checked once here, so a listener
    // added during the call gets no sample for this call.
    long currentTimeMillis = isEmpty ? 0L : this.clock.now(TimeUnit.MILLISECONDS);
    LensWorkQueue lsCoreManager = config.workQueue;
    if (!config.released) {
      LensCoreHandlerHolder holder = (LensCoreHandlerHolder) lsCoreManager.handlerHolder.getValue();
      // The lens core may only be used from the thread recorded in the holder. A call from any
      // other thread gets an IllegalStateException naming both ids.
      if (holder.threadId != Thread.currentThread().getId()) {
        throw new IllegalStateException((new StringBuilder("Called on a thread with id [").append(Thread.currentThread().getId()).append("] while expecting id [")).append(holder.threadId).append(']').toString());
      }
      LSCoreManagerWrapper lSCoreManagerWrapper = holder.lensCore;
      // Queued work is flushed into the lens core before this image is processed.
      LensWorkQueue.flushPending(lsCoreManager, lSCoreManagerWrapper);
      ImageInput input = (ImageInput) inputData;
      PixelSize sourceImageSize = ImageInputs.sourceSize(input);

      PixelSize rotatedTargetSize = input.getOutputSize();
      PixelSize targetSize;
      if (rotatedTargetSize != null) {
        boolean z = true;
        // An explicit output size is swapped when rotation and orientation differ in quarter-turn
        // parity. For example, output 1080x1920 with rotation 90 and orientation 0 becomes
        // 1920x1080.
        if ((input.getRotation() % 180 == 0) == (input.getOrientation() % 180 == 0)) {
          z = false;
        }
        targetSize = rotatedTargetSize;
        if (z) {
          targetSize = new PixelSize(rotatedTargetSize.height, targetSize.width);
        }
      } else {
        // With no output size, the crop's right and bottom edges give the size, which can then be
        // passed through targetSizeResolver.
        PixelSize targetSize2 = new PixelSize(input.getCrop().right, input.getCrop().bottom);
        targetSize = targetSize2;
        if (input.shouldResolveTargetSize()) {
          targetSize = (PixelSize) this.targetSizeResolver.resolve(targetSize2);
        }
      }
      Rect actualCropArea;
      if (input.getOutputSize() != null) {
        PixelSize s = ImageInputs.sourceSize(input);
        // Aspect ratios are compared by cross-multiplying in long, so large sizes cannot overflow
        // int here.
        if ((long) s.width * targetSize.height != (long) s.height * targetSize.width) {
          // Centered crop of the source to the aspect ratio of the target.
          float ratio = (float) s.width / s.height / ((float) targetSize.width / targetSize.height);
          // Worked example: a 1920x1080 source and a 1080x1080 target give a ratio of about 1.78.
          // The width scale is 0.5625 and the height scale is 1, so the crop is 1080x1080 at left
          // 420, top 0.
          float min = Math.min(1 / ratio, 1.0f);
          float min2 = Math.min(ratio, 1.0f);
          float croppedWidth = s.width * min;
          // Math.round would silently turn NaN, such as from a 0x0 source, into 0; this check
          // fails instead.
          if (Float.isNaN(croppedWidth)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
          }
          int width = Math.round(croppedWidth);
          float croppedHeight = s.height * min2;
          if (Float.isNaN(croppedHeight)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
          }
          int height = Math.round(croppedHeight);
          int left = (s.width - width) / 2;
          int top = (s.height - height) / 2;
          actualCropArea = new Rect(left, top, width + left, height + top);
        } else {
          actualCropArea = new Rect(0, 0, s.width, s.height);
        }
      } else {
        actualCropArea = input.getCrop();
      }
      Bitmap originalBitmap0;
      boolean recycleOriginalBitmap0;
      if (input instanceof BitmapInput) {
        Bitmap originalBitmap = ((BitmapInput) input).bitmap;
        // The caller's bitmap is cropped and scaled only when a lens is active and its size,
        // aspect or crop differ from the full source. The new bitmap is owned here and recycled
        // after processing, while the caller's bitmap is left to the caller.
        if (lSCoreManagerWrapper.hasLens()
            && (sourceImageSize.width * sourceImageSize.height != targetSize.width * targetSize.height
                || targetSize.height * sourceImageSize.width != targetSize.width * sourceImageSize.height
                || actualCropArea.left > 0 || actualCropArea.top > 0
                || sourceImageSize.width != actualCropArea.right
                || sourceImageSize.height != actualCropArea.bottom)) {
          originalBitmap0 = this.bitmapRenderer.cropAndScale(originalBitmap, actualCropArea, targetSize);
          recycleOriginalBitmap0 = true;
        } else {
          originalBitmap0 = originalBitmap;
          recycleOriginalBitmap0 = false;
        }
      } else if (input instanceof MediaImageInput) {
        // Without a lens, the converted bitmap is handed back in the result, so it is not marked
        // for recycling.
        if (!lSCoreManagerWrapper.hasLens()) {
          originalBitmap0 = (Bitmap) this.bitmapRenderer.imageConverter
              .convert(((MediaImageInput) input).image);
          recycleOriginalBitmap0 = false;
        } else {
          BitmapRenderer bitmapRenderer = this.bitmapRenderer;
          Bitmap bitmap = (Bitmap) bitmapRenderer.imageConverter.convert(((MediaImageInput) input).image);
          int width = bitmap.getWidth();
          int height = bitmap.getHeight();
          // With a lens, the converted bitmap or its cropped and scaled copy is owned here and
          // recycled once processBitmap returns.
          originalBitmap0 = width * height != targetSize.width * targetSize.height
              || width * targetSize.height != targetSize.width * height
              || actualCropArea.left > 0 || actualCropArea.top > 0
              || width != actualCropArea.right || height != actualCropArea.bottom
              ? bitmapRenderer.cropAndScale(bitmap, actualCropArea, targetSize) : bitmap;
          recycleOriginalBitmap0 = true;
        }
      } else {
        // Only BitmapInput and MediaImageInput are handled; any other input type throws.
        throw new NoWhenBranchMatchedException();
      }

      if (!lSCoreManagerWrapper.hasLens()) {
        CofLogger.logger.verbose("DefaultImageProcessor", "Process image " + sourceImageSize.width + " x "
            + sourceImageSize.height + " with no effect applied.");
        int angle;
        if (input.isMirrored()) {
          // Mirrored input subtracts orientation from rotation and adds 360 to keep the value
          // non-negative. Otherwise the two are added: rotation 90 with orientation 270 gives 0,
          // so no transform is needed.
          angle = (input.getRotation() - input.getOrientation() + 360) % 360;
        } else {
          int rotation = input.getRotation();
          angle = (input.getOrientation() + rotation) % 360;
        }
        // The bitmap is returned untransformed only when the angle is zero and the input is not
        // mirrored.
        if (angle != 0 || input.isMirrored()) {
          Matrix matrix = new Matrix();
          // For example, mirrored input with rotation 90 and orientation 0 gives angle 90, which
          // is applied after the flip as 270.
          if (input.isMirrored()) {
            matrix.postScale(-1.0f, 1.0f);
            // After mirroring, quarter turns go the other way.
            matrix.postRotate(((angle % 180 == 0 ? 0 : 180) + angle) % 360);
          } else {
            matrix.postRotate(angle);
          }
          originalBitmap0 = (Bitmap) this.bitmapRenderer.transformer.transform(originalBitmap0, matrix);
        }
        processed = new WithBitmap(originalBitmap0);
      } else {
        // For lens output the size is worked out again. Without an explicit output size, the
        // crop-based size is swapped on a parity mismatch. An explicit output size is used as
        // given, unlike in the crop computation above.
        PixelSize targetSize3 = input.getOutputSize();
        if (targetSize3 == null) {
          if ((input.getRotation() % 180 == 0) != (input.getOrientation() % 180 == 0)) {
            targetSize3 = new PixelSize(targetSize.height, targetSize.width);
            targetSize = targetSize3;
          }
        } else {
          targetSize = targetSize3;
        }
        CofLogger.logger.verbose("DefaultImageProcessor", "Process image " + sourceImageSize.width + " x " + sourceImageSize.height + " rotation " + input.getRotation() + " crop" + input.getCrop() + " to output " + targetSize.width + " x " + targetSize.height);

        PixelSize targetSize2 = targetSize;

        Integer num3 = targetSize2.width;
        Integer num4 = targetSize2.height;
        Bitmap.Config bitmapConfig = originalBitmap0.getConfig();

        // The output bitmap comes from the pool at the target size, using the source bitmap's
        // config.
        Bitmap processedBitmap = (Bitmap) this.bitmapPool.invoke(num3, num4, bitmapConfig);
        // The recording state is set to PHOTO before every bitmap is processed.
        lSCoreManagerWrapper.setRecordingState(RecordingState.PHOTO);

        boolean flipX = input.isFlipped();
        int rotation = input.getRotation();
        boolean mirrorVertical = input.isMirrored();
        int orientation = input.getOrientation();

        LSCoreManagerWrapper.BitmapProcessingStatus processingStatus = lSCoreManagerWrapper.processBitmap(originalBitmap0, processedBitmap, flipX, rotation, mirrorVertical, orientation, false);

        // The owned input is recycled right after processing, whatever the status. The output
        // bitmap is recycled for any status other than SUCCESS.
        if (recycleOriginalBitmap0) {
          originalBitmap0.recycle();
        }

        if (processingStatus != LSCoreManagerWrapper.BitmapProcessingStatus.SUCCESS) {
          processedBitmap.recycle();
        }

        int switchCase;
        // The status is mapped through an ordinal table to cases 1 to 4. A null status, or any
        // other case number, throws NoWhenBranchMatchedException.
        if (processingStatus == null) {
          switchCase = -1;
        } else {
          switchCase = BitmapProcessingStatusSwitchMap.$SwitchMap$com$dalmenix$sdk$LSCoreManagerWrapper$BitmapProcessingStatus[processingStatus.ordinal()];
        }
        if (switchCase == 1) {
          processed = new WithBitmap(processedBitmap);
        } else if (switchCase == 2) {
          processed = FailedResult.INSTANCE;
        } else if (switchCase == 3) {
          processed = WrongOutputResult.INSTANCE;
        } else if (switchCase == 4) {
          processed = MissingTextureResult.INSTANCE;
        } else {
          throw new NoWhenBranchMatchedException();
        }
      }
    } else {
      processed = null;
    }
    if (processed != null) {
      obj = processed;
    }
    // The elapsed time goes to every listener present now, even when the config was released. A
    // call that throws records no sample.
    if (!isEmpty) {
      long millis = this.clock.now(TimeUnit.MILLISECONDS) - currentTimeMillis;
      Iterator it = this.listeners.iterator();
      while (it.hasNext()) {
        ((RunningStatistics) it.next()).addSample(millis);
      }
    }

    return obj;
  }

  @Override
  public String toString() {
    return "Operation[name: DefaultImageProcessor#process, defaultValue: " + DefaultResult.INSTANCE + ", trace: true]";
  }

  @Override
  public Object process(Object inputData) {
    return processImage(inputData);
  }

  @Override
  public Single createObservable(Object inputData, Function0 onStarted, Function1 onFinished) {
    // After release, the Single emits DefaultResult directly and no RequestSubscriber is created.
    return this.config.released
        ? Single.just(DefaultResult.INSTANCE)
        : Single.create(new RequestSubscriber(this.config, onStarted, this, inputData, onFinished));
  }

  @Override
  public Observable timer(long duration, TimeUnit unit) {
    // switchMap disposes the previous window stream each time the created source emits.
    return (Observable) Observable.create(new SubscriptionAttacher2(this))
        .switchMap(new TimeWindowAccumulator(duration, unit, this));
  }

  @Override
  public Object fetch(Object inputData) {
    return processImage(inputData);
  }
}
