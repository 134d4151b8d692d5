/*
 * Bundles many unrelated one-argument callbacks into one Function1, chosen by the integer kind
 * given at construction. No other state is captured, so behaviour depends only on kind and the
 * argument. The bodies fall into groups: HTTP client plugin setup that reads a plugin config and
 * installs hooks; mappers that turn entries, headers, files or values into strings or other
 * objects; configuration blocks for a JSON builder, a serial descriptor and navigation
 * transitions; and callbacks that only check their argument. Each body casts obj to its own
 * expected type, so a non-null argument of the wrong type for a kind fails with
 * ClassCastException.
 */
package app.valdalor.support;

import client.ClientPluginContext;
import client.DispatchFunction;
import client.PluginHooks;

import encoding.AcceptEncodingHeader;
import http.DecompressionMode;
import encoding.EncodingSettings;
import http.RenderHook;
import encoding.ResponseDecoder;
import encoding.ResponseInterceptor;

import json.DeferredDescriptor;
import json.JsonBuilderConfig;
import kotlinx.serialization.json.JsonElement;

import mapping.TransferMapper;

import intrinsics.KotlinIntrinsics;

import http.TextValue;

import app.settings.SettingsRequest;

import datastore.core.DataStoreMigration;

import io.ktor.util.ContentEncoder;
import headers.EncoderRegistry;
import headers.HeaderEntry;
import headers.HeaderName;
import headers.HeaderNames;

import logging.Logger;

import app.upload.UploadFile;

import text.TextFormat;

import upload.UploadEntry;

import navigation.NavTransitionScope;
import navigation.NavigationPolicy;
import navigation.SharingPolicy;

import collections.AppContextHolder;
import collections.CollectionUtils;
import collections.StringUtils;

import descriptors.DescriptorScope;

import app.model.SettingAUpdate;
import app.model.SettingBUpdate;
import app.model.SettingCUpdate;
import updates.SettingDUpdate;

import progress.ProgressScope;

import core.NamedValue;

import keys.SettingKey;

import journal.LogTags;
import journal.TaggedEntry;

import formatting.LogFormatter;

import app.downloads.DownloadStatus;

import listeners.ClientEvent;
import listeners.ErrorListener;
import listeners.StatusListener;
import listeners.SubscriptionConfig;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function1 {

    // Selects which of the bundled lambda bodies runs.
    public final int kind;

    /**
     * Holds only kind, so two instances with the same kind behave identically.
     */
    public DispatchLambda(int i) {
        this.kind = i;
    }

    /**
     * Dispatches on kind; kind 29 and above, and negative kinds, reach the default branch, which
     * behaves like kind 27.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Accepts a Boolean and ignores it, though unboxing still throws NullPointerException
            // on null.
            case 0:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 1:
                // Content-encoding plugin: builds the header value once from the configured
                // encoders, then installs the request, after-render and receive hooks, which share
                // the same decompression mode and encoder registry.
                ClientPluginContext createClientPlugin = (ClientPluginContext) obj;
                KotlinIntrinsics.checkNotNullParameter(createClientPlugin, "$this$createClientPlugin");
                EncodingSettings encodingSettings = (EncodingSettings) createClientPlugin.pluginConfig;
                EncoderRegistry encoderRegistry = encodingSettings.requestHeaders;
                StringBuilder sb = new StringBuilder();
                Iterator it = encoderRegistry.encoders.values().iterator();
                while (it.hasNext()) {
                    ContentEncoder contentEncoder = (ContentEncoder) it.next();
                    // A comma goes before every encoder except the first, so the value has no
                    // leading or trailing comma.
                    if (sb.length() > 0) {
                        sb.append(',');
                    }
                    // Each encoder appends its own name and looks up its own quality, so with
                    // two encoders the value is e.g. "gzip,deflate".
                    sb.append((CharSequence) contentEncoder.getName());
                    // The quality is looked up in responseHeaders by encoder name; an encoder with
                    // no entry is listed without a q parameter.
                    Float f = (Float) encodingSettings.responseHeaders.get(contentEncoder.getName());
                    if (f != null) {
                        float floatValue = f.floatValue();
                        // Qualities must lie in 0 to 1 inclusive. Anything else aborts plugin
                        // setup with IllegalStateException, and that includes NaN, since both
                        // comparisons are false for it.
                        if (!(0.0d <= ((double) floatValue) && ((double) floatValue) <= 1.0d)) {
                            throw new IllegalStateException(("Invalid quality value: " + floatValue + " for encoder: " + contentEncoder).toString());
                        }
                        sb.append((CharSequence) ";q=".concat(TextFormat.take(5, String.valueOf(floatValue))));
                    }
                }
                // Built once here, so encoders registered after the plugin is created do not
                // appear in this header value.
                String acceptEncodingHeaderValue = sb.toString();
                DecompressionMode decompressionMode = encodingSettings.decompressMode;
                createClientPlugin.install(PluginHooks.REQUEST_HOOK, new AcceptEncodingHeader(decompressionMode, acceptEncodingHeaderValue, null));
                createClientPlugin.install(RenderHook.AFTER_RENDER, new ResponseInterceptor(decompressionMode, createClientPlugin, encoderRegistry, null));
                createClientPlugin.install(RenderHook.RECEIVE, new ResponseDecoder(decompressionMode, encoderRegistry, null));
                return Unit.INSTANCE;
            case 2:
                DescriptorScope buildSerialDescriptor = (DescriptorScope) obj;
                KotlinIntrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Registers five named elements in this order, each with a DeferredDescriptor
                // around a DispatchFunction of kind 3 to 7, so the element descriptors are
                // supplied through those functions rather than built here.
                DescriptorScope.element(buildSerialDescriptor, "JsonPrimitive", new DeferredDescriptor(new DispatchFunction(3)));
                DescriptorScope.element(buildSerialDescriptor, "JsonNull", new DeferredDescriptor(new DispatchFunction(4)));
                DescriptorScope.element(buildSerialDescriptor, "JsonLiteral", new DeferredDescriptor(new DispatchFunction(5)));
                DescriptorScope.element(buildSerialDescriptor, "JsonObject", new DeferredDescriptor(new DispatchFunction(6)));
                DescriptorScope.element(buildSerialDescriptor, "JsonArray", new DeferredDescriptor(new DispatchFunction(7)));
                return Unit.INSTANCE;
            case 3:
                // Formats one object entry as the key escaped by TransferMapper.appendEscaped, a
                // colon, then the element's toString text, with no spaces.
                Map.Entry entry = (Map.Entry) obj;
                KotlinIntrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb2 = new StringBuilder();
                TransferMapper.appendEscaped(sb2, key);
                sb2.append(':');
                sb2.append(value);
                return sb2.toString();
            case 4:
                // Event-subscription plugin: the send and receive hooks are given the same
                // handlers list and type set objects taken from the config.
                ClientPluginContext createClientPlugin2 = (ClientPluginContext) obj;
                KotlinIntrinsics.checkNotNullParameter(createClientPlugin2, "$this$createClientPlugin");
                SubscriptionConfig subscriptionConfig = (SubscriptionConfig) createClientPlugin2.pluginConfig;
                ArrayList arrayList = subscriptionConfig.handlers;
                Set set = subscriptionConfig.types;
                createClientPlugin2.install(PluginHooks.SEND_HOOK, new StatusListener(createClientPlugin2, arrayList, set, null));
                createClientPlugin2.install(PluginHooks.RECEIVE_HOOK, new ErrorListener(createClientPlugin2, arrayList, set, null));
                return Unit.INSTANCE;
            case 5:
                // Returns the payload's toString, so a null payload throws NullPointerException.
                ClientEvent it2 = (ClientEvent) obj;
                KotlinIntrinsics.checkNotNullParameter(it2, "it");
                return it2.payload.toString();
            case 6:
                // Kinds 6 and 7 ignore the NavHost scope apart from the null check and return
                // fixed default policies.
                KotlinIntrinsics.checkNotNullParameter((NavTransitionScope) obj, "$this$NavHost");
                return SharingPolicy.DEFAULT;
            case 7:
                KotlinIntrinsics.checkNotNullParameter((NavTransitionScope) obj, "$this$NavHost");
                return NavigationPolicy.DEFAULT;
            case 8:
                // Joins name and value with '=', or returns just the name when value is null; e.g.
                // (id, 7) gives "id=7" and (flag, null) gives "flag".
                NamedValue namedValue = (NamedValue) obj;
                KotlinIntrinsics.checkNotNullParameter(namedValue, "it");
                String str = (String) namedValue.name;
                Object obj2 = namedValue.value;
                return obj2 != null ? str + "=" + obj2 : str;
            case 9:
                // Kinds 9 and 10 return a boxed length: of the CharSequence itself, or of a
                // TextValue's text.
                CharSequence charSequence = (CharSequence) obj;
                KotlinIntrinsics.checkNotNullParameter(charSequence, "it");
                return Integer.valueOf(charSequence.length());
            case 10:
                TextValue textValue = (TextValue) obj;
                KotlinIntrinsics.checkNotNullParameter(textValue, "it");
                return Integer.valueOf(textValue.text.length());
            case 11:
                // Kinds 11 to 16 only reject null and return Unit, acting as callbacks with no
                // effect.
                KotlinIntrinsics.checkNotNullParameter((SettingsRequest) obj, "it");
                return Unit.INSTANCE;
            case 12:
                KotlinIntrinsics.checkNotNullParameter((SettingCUpdate) obj, "it");
                return Unit.INSTANCE;
            case 13:
                KotlinIntrinsics.checkNotNullParameter((SettingDUpdate) obj, "it");
                return Unit.INSTANCE;
            case 14:
                KotlinIntrinsics.checkNotNullParameter((SettingAUpdate) obj, "it");
                return Unit.INSTANCE;
            case 15:
                KotlinIntrinsics.checkNotNullParameter((SettingBUpdate) obj, "it");
                return Unit.INSTANCE;
            case 16:
                KotlinIntrinsics.checkNotNullParameter((ProgressScope) obj, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            case 17:
                // Builds a DataStoreMigration from the file's canonical absolute path, so
                // different paths that resolve to the same file give the same string.
                File file = (File) obj;
                KotlinIntrinsics.checkNotNullParameter(file, "it");
                String absolutePath;
                try {
                    // getCanonicalFile can throw IOException, which is rethrown unchanged through
                    // sneakyThrow even though invoke declares no checked exceptions.
                    absolutePath = file.getCanonicalFile().getAbsolutePath();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                KotlinIntrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                return new DataStoreMigration(absolutePath);
            case 18:
                // Changes the supplied builder in place, and settings not set here keep the
                // builder's existing values.
                JsonBuilderConfig Json = (JsonBuilderConfig) obj;
                KotlinIntrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.isLenient = true;
                Json.ignoreUnknownKeys = true;
                Json.coerceInputValues = true;
                Json.explicitNulls = true;
                return Unit.INSTANCE;
            case 19:
                // Kinds 19 to 22 convert between HeaderName and String forms: 19 and 21 unwrap a
                // HeaderName to its value, while 20 and 22 parse a String with HeaderNames.parse.
                Map.Entry DelegatingMutableSet = (Map.Entry) obj;
                KotlinIntrinsics.checkNotNullParameter(DelegatingMutableSet, "$this$DelegatingMutableSet");
                return new HeaderEntry(((HeaderName) DelegatingMutableSet.getKey()).value, DelegatingMutableSet.getValue());
            case 20:
                Map.Entry DelegatingMutableSet2 = (Map.Entry) obj;
                KotlinIntrinsics.checkNotNullParameter(DelegatingMutableSet2, "$this$DelegatingMutableSet");
                return new HeaderEntry(HeaderNames.parse((String) DelegatingMutableSet2.getKey()), DelegatingMutableSet2.getValue());
            case 21:
                HeaderName DelegatingMutableSet3 = (HeaderName) obj;
                KotlinIntrinsics.checkNotNullParameter(DelegatingMutableSet3, "$this$DelegatingMutableSet");
                return DelegatingMutableSet3.value;
            case 22:
                String DelegatingMutableSet4 = (String) obj;
                KotlinIntrinsics.checkNotNullParameter(DelegatingMutableSet4, "$this$DelegatingMutableSet");
                return HeaderNames.parse(DelegatingMutableSet4);
            case 23:
                // The given Context is only null-checked; the result is always the stored
                // AppContextHolder.instance.
                KotlinIntrinsics.checkNotNullParameter((Context) obj, "it");
                return AppContextHolder.instance;
            case 24:
                // Formats one settings entry as two spaces, the key name, " = " and the value;
                // e.g. a key named theme with value dark gives "  theme = dark". Byte arrays go
                // through StringUtils.truncateBytes with ", " and 56 instead of String.valueOf,
                // and a null value prints as null.
                Map.Entry entry2 = (Map.Entry) obj;
                KotlinIntrinsics.checkNotNullParameter(entry2, "entry");
                Object value2 = entry2.getValue();
                return "  " + ((SettingKey) entry2.getKey()).name + " = " + (value2 instanceof byte[] ? StringUtils.truncateBytes((byte[]) value2, ", ", 56) : String.valueOf(entry2.getValue()));
            case 25:
                // Returns LogFormatter.format of the entry's tag; no other part of the entry is
                // read.
                TaggedEntry entry3 = (TaggedEntry) obj;
                KotlinIntrinsics.checkNotNullParameter(entry3, "entry");
                Logger logger = LogTags.logger;
                return LogFormatter.format(entry3.tag);
            case 26:
                // Accepts every non-null entry.
                KotlinIntrinsics.checkNotNullParameter((TaggedEntry) obj, "it");
                return Boolean.TRUE;
            case 27:
                // Unlike most kinds there is no null check: null yields FALSE and any UploadEntry
                // yields TRUE.
                return Boolean.valueOf(((UploadEntry) obj) != null);
            case 28:
                // Maps each picked file to a DownloadStatus in input order, and an empty list
                // gives an empty list.
                Iterable pickedFiles = (List) obj;
                KotlinIntrinsics.checkNotNullParameter(pickedFiles, "pickedFiles");
                Iterable iterable = pickedFiles;
                // The initial capacity comes from CollectionUtils.collectionSizeOrDefault with 10;
                // it affects only allocation, not the result.
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    UploadFile transferFile = (UploadFile) it3.next();
                    String uri = transferFile.uri.toString();
                    KotlinIntrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                    // The URI string fills both the first and the last argument, and the third and
                    // fourth are fixed to null and false.
                    arrayList2.add(new DownloadStatus(uri, transferFile.name, null, false, transferFile.size, transferFile.mimeType, uri));
                }
                return arrayList2;
            // Same test as kind 27.
            default:
                return Boolean.valueOf(((UploadEntry) obj) != null);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception propagates as it is. The
        // declared RuntimeException return is never produced and only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
