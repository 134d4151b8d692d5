/*
 * Coroutine body that builds a thumbnail of about 500 pixels for a media item given by URI and
 * writes it to the target file as WEBP. The item counts as a video when its file name's extension
 * maps to MediaKind.VIDEO. From API 29 it uses the platform thumbnail loaders. Below that it tries
 * to turn the URI into a file path and decode it, falling back to MediaStore thumbnails by numeric
 * id. It returns the target file when a bitmap was written and null otherwise.
 */
package app.cache;

import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Size;

import androidx.core.net.UriKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Result;
import kotlin.ResultKt;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.text.StringsKt;

import app.context.AppContextProvider;

import app.media.MediaKind;

import kotlin.jvm.internal.Intrinsics;

import app.thumbnail.ThumbnailLoader;

import io.sentry.config.ComposeHelpersKt;

import io.sentry.hints.MimeTypeUtils;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ThumbnailGenerator extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Used to choose video or image handling from its extension; the URI supplies the content
     * itself.
     */
    public final String fileName;
    public final Uri uri;
    public final ThumbnailStore $cache;
    /**
     * Destination of the compressed thumbnail and the value returned on success.
     */
    public final File $targetFile;

    public ThumbnailGenerator(String str, Uri uri, ThumbnailStore thumbnailStore, File file, Continuation continuation) {
        super(2, continuation);
        this.fileName = str;
        this.uri = uri;
        this.$cache = thumbnailStore;
        this.$targetFile = file;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ThumbnailGenerator) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            String fileName = this.fileName;
            String extension = MimeTypeUtils.getExtension(fileName);
            // A name without an extension yields UNKNOWN, which is handled as an image wherever
            // isVideo decides.
            MediaKind mediaKind = extension == null ? MediaKind.UNKNOWN : MimeTypeUtils.getMediaKind(extension);
            boolean isVideo = mediaKind == MediaKind.VIDEO;
            Context context = AppContextProvider.getContext();
            Uri uri = this.uri;
            Object result = null;
            Bitmap bitmap;
            if (Build.VERSION.SDK_INT >= 29) {
                Object loaded;
                try {
                    Size size = new Size(500, 500);
                    String scheme = uri.getScheme();
                    boolean isFile = scheme != null && scheme.equals("file");
                    // File URIs go to the file-based video or image loaders; other schemes go to
                    // frame extraction for videos or the content resolver's loadThumbnail for
                    // images.
                    if (isFile && isVideo) {
                        loaded = ThumbnailLoader.createVideoThumbnail(UriKt.toFile(uri), size);
                    } else if (isFile && !isVideo) {
                        loaded = ThumbnailLoader.createImageThumbnail(UriKt.toFile(uri), size);
                    } else if (isVideo) {
                        loaded = ComposeHelpersKt.extractVideoFrame(context, uri);
                    } else {
                        loaded = ThumbnailLoader.loadThumbnail(context.getContentResolver(), uri, size);
                    }
                } catch (Throwable e) {
                    // Any exception here is wrapped as a failure and then mapped to a null bitmap,
                    // so nothing is written.
                    loaded = ResultKt.createFailure(e);
                }
                bitmap = (Bitmap) (loaded instanceof Result.Failure ? null : loaded);
            } else {
                String scheme = uri.getScheme();
                boolean isFile = scheme != null && scheme.equals("file");
                // For a URI ending in "primary:DCIM/a.jpg", the piece after the last ':' becomes
                // the candidate path "DCIM/a.jpg".
                String lastPathSegment = uri.getLastPathSegment();
                String lastPart;
                File file;
                if (lastPathSegment != null
                        && (lastPart = (String) CollectionsKt.lastOrNull(StringsKt.split(lastPathSegment, new String[]{":"}, false, 0))) != null) {
                    file = new File(lastPart);
                } else {
                    file = null;
                }
                String absolutePath;
                // The candidate is used only for non-file schemes and only if something exists at
                // it; otherwise the path is rebuilt from the external storage document id.
                if (!isFile && file != null && file.exists()) {
                    absolutePath = file.getAbsolutePath();
                } else {
                    boolean isExternalStorage = Intrinsics.areEqual(uri.getAuthority(), "com.android.externalstorage.documents");
                    // Stays empty unless the URI comes from the external storage documents
                    // provider and a path can be rebuilt.
                    absolutePath = "";
                    if (isExternalStorage) {
                        // The document id has the form "<volume>:<relative path>".
                        String documentId = DocumentsContract.getDocumentId(uri);
                        List list = StringsKt.split(documentId, new String[]{":"}, false, 0);
                        Collection collection;
                        // Drops trailing empty pieces, so "primary:DCIM/a.jpg" gives ["primary",
                        // "DCIM/a.jpg"] and a trailing ':' adds nothing.
                        trimmed: {
                            if (!list.isEmpty()) {
                                ListIterator iterator = list.listIterator(list.size());
                                while (iterator.hasPrevious()) {
                                    if (((String) iterator.previous()).length() != 0) {
                                        collection = CollectionsKt.take(list, iterator.nextIndex() + 1);
                                        break trimmed;
                                    }
                                }
                            }
                            collection = EmptyList.INSTANCE;
                        }
                        String[] parts = (String[]) collection.toArray(new String[0]);
                        String volume = (String) ArraysKt.first(parts);
                        String relativePath = (String) ArraysKt.lastOrNull(parts);
                        if (relativePath != null) {
                            File[] externalMediaDirs = context.getExternalMediaDirs();
                            // Volume "primary", in any case, maps to the external storage root,
                            // giving for example <root>/DCIM/a.jpg.
                            if (StringsKt.equals(volume, "primary", true)) {
                                absolutePath = Environment.getExternalStorageDirectory() + "/" + relativePath;
                            } else if (externalMediaDirs.length > 1) {
                                // Root of the secondary volume is the part of its media dir before "Android".
                                String mediaDirPath = externalMediaDirs[1].getAbsolutePath();
                                // For a media dir such as /storage/XXXX-XXXX/Android/media/pkg
                                // this keeps /storage/XXXX-XXXX/, and the relative path is
                                // appended to that; with fewer than two media dirs the path stays
                                // empty.
                                String volumeRoot = mediaDirPath.substring(0, StringsKt.indexOf(mediaDirPath, "Android", 0, false));
                                absolutePath = volumeRoot.concat(relativePath);
                            }
                        }
                    }
                }
                // Decodes from a path when the URI is a file URI or a path was rebuilt; a file URI
                // with no rebuilt path falls back to uri.getPath(), and null there gives no
                // bitmap.
                if (isFile || !StringsKt.isBlank(absolutePath)) {
                    if (StringsKt.isBlank(absolutePath) && (absolutePath = uri.getPath()) == null) {
                        bitmap = null;
                    } else if (isVideo) {
                        bitmap = ThumbnailUtils.createVideoThumbnail(absolutePath, 3);
                    } else {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(absolutePath, options);
                        float width = options.outWidth;
                        float target = 500;
                        // Example: 4000 by 3000 gives ratios 8 and 6, so min is 6, the loop
                        // settles on 8 and the image decodes at 500 by 375. A ratio of 1 or less,
                        // including unreadable bounds, keeps sample size 1.
                        float min = Math.min(width / target, options.outHeight / target);
                        // Smallest power of two not below the scale-down ratio.
                        int sampleSize = 1;
                        for (; sampleSize < min; sampleSize *= 2) {}
                        options.inSampleSize = sampleSize;
                        options.inJustDecodeBounds = false;
                        // Second pass decodes the pixels at the chosen sample size; decodeFile
                        // returns null if the file cannot be decoded.
                        bitmap = BitmapFactory.decodeFile(absolutePath, options);
                    }
                } else {
                    // Media id from the URI, falling back to the number after the last ':'.
                    Object mediaIdResult;
                    try {
                        // parseId reads the last path segment as a number and throws when it is
                        // not one, as for a segment like "image:42".
                        mediaIdResult = ContentUris.parseId(uri);
                    } catch (Throwable e) {
                        mediaIdResult = ResultKt.createFailure(e);
                    }
                    if (mediaIdResult instanceof Result.Failure) {
                        String lastPathSegment1 = uri.getLastPathSegment();
                        if (lastPathSegment1 != null) {
                            // Fallback: "image:42" splits to the final piece "42", parsed to 42; a
                            // non-numeric piece gives null and so no bitmap.
                            String idPart = (String) CollectionsKt.lastOrNull(StringsKt.split(lastPathSegment1, new String[]{":"}, false, 0));
                            if (idPart != null) {
                                mediaIdResult = StringsKt.toLongOrNull(idPart);
                            } else {
                                mediaIdResult = null;
                            }
                        } else {
                            mediaIdResult = null;
                        }
                    }
                    Long mediaId = (Long) mediaIdResult;
                    if (mediaId != null) {
                        long longValue = mediaId;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.outWidth = 500;
                        options.outHeight = 500;
                        String type = context.getContentResolver().getType(uri);
                        // Here video or image is chosen by the resolver's MIME type, not by the
                        // file name extension used elsewhere.
                        if (type != null && StringsKt.contains(type, "video", false)) {
                            bitmap = MediaStore.Video.Thumbnails.getThumbnail(context.getContentResolver(), longValue,
                                    3, options);
                        } else {
                            bitmap = MediaStore.Images.Thumbnails.getThumbnail(context.getContentResolver(), longValue,
                                    3, options);
                        }
                    } else {
                        bitmap = null;
                    }
                }
            }
            if (bitmap != null) {
                File targetFile = this.$targetFile;
                // Starts as the target file, so it becomes the result unless compress throws; the
                // boolean that compress returns is not consulted.
                Object saved = targetFile;
                Object opened;
                try {
                    // The output stream goes through Sentry's file stream factory, which wraps it
                    // for Sentry's file I/O instrumentation.
                    opened = SentryFileOutputStream.Factory.create(new FileOutputStream(targetFile), targetFile);
                } catch (Throwable e) {
                    opened = ResultKt.createFailure(e);
                }
                // If the stream cannot be opened, for example because the parent directory is
                // missing, nothing is written and null is returned.
                FileOutputStream stream = (FileOutputStream) (opened instanceof Result.Failure ? null : opened);
                if (stream != null) {
                    try {
                        // Quality 100; WEBP_LOSSY exists only from API 30, where plain WEBP is
                        // deprecated, so older devices use WEBP.
                        bitmap.compress(Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSY
                                : Bitmap.CompressFormat.WEBP, 100, stream);
                    } catch (Throwable e) {
                        saved = ResultKt.createFailure(e);
                    }
                    if (!(saved instanceof Result.Failure)) {
                        result = saved;
                    }
                    // Runs whether or not compress threw; an exception from close escapes through
                    // the outer catch.
                    stream.close();
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged, so failures not caught above
            // reach the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from closing the stream) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance gets the same name, URI, store and target for each run.
        return new ThumbnailGenerator(this.fileName, this.uri, this.$cache, this.$targetFile, continuation);
    }
}
