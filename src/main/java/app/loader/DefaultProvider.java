/*
 * Bundles parameterless factories into one Function0 whose id picks what invoke produces: no-op
 * Unit results, Compose mutable states, serializers for API models, ApiClient instances, a
 * user-agent string, a main-thread Handler or a Logger. Nothing is cached in this class. Callers
 * that need the same provider across recompositions remember the provider object itself, as
 * ScaffoldLambda and ButtonLambda do through their Composer.
 */
package app.loader;

import app.http.InterceptorRegistry;
import app.nav.UiUtils;

import app.serialization.ClassSerializer;
import app.serialization.ContextualSerializer;
import app.serialization.EnumSerializer;
import app.serialization.ObjectSerializer;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import client.ApiClient;
import client.ClientConfigBuilder;

import config.ApiConfig;

import data.UserRepository;
import data.UserSerializer;

import errors.ErrorCode;

import intrinsics.KotlinIntrinsics;
import intrinsics.RealmClassMapper;

import java.lang.annotation.Annotation;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import logging.Logger;

import models.ApiErrorHandler;
import models.ApiResponse;
import models.ApiResponseCompanion;
import models.ApiResponseStatus;
import models.StatusCompanionHolder;
import models.StatusCompanionType;

import retry.RetryPolicy;

import runtime.ComposeWriter;

import serializers.TypeArg;

import util.PathFactory;

import timeouts.DurationUtils;

public final class DefaultProvider implements Function0 {
    public final int id;

    public DefaultProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            // Ids 0 to 2 are no-op callbacks. ButtonLambda uses 0 as a toggle action, and
            // ScaffoldLambda uses 1 as the fallback when no action is given.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                // Ids 3 to 5 each create a new observable state holder: id 3 starts at false, and
                // ids 4 and 5 start at null.
                return ComposeWriter.mutableStateOf(false);
            case 4:
                return ComposeWriter.mutableStateOf(null);
            case 5:
                return ComposeWriter.mutableStateOf(null);
            case 6:
                // Id 6 never returns; invoking it throws IllegalStateException with this message.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present".toString());
            case 7:
                return new ObjectSerializer(ErrorCode.instance, 0);
            case 8:
                return new RetryPolicy();
            case 9: {
                ApiResponseCompanion apiResponseCompanion = ApiResponse.Companion;
                // Builds a ClassSerializer for the Kotlin class of ApiConfig, with a null second
                // argument and an empty type-argument array.
                ClassSerializer apiConfigSerializer = new ClassSerializer(RealmClassMapper.factory.getOrCreateKotlinClass(ApiConfig.class), null, new TypeArg[0]);
                return apiConfigSerializer;
            }
            case 10: {
                ApiResponseCompanion apiResponseCompanion2 = ApiResponse.Companion;
                // Unlike id 9, the repository serializer gets UserSerializer.instance, passed
                // through UiUtils.ensureNonEmpty, as its second argument.
                ClassSerializer repositorySerializer = new ClassSerializer(RealmClassMapper.factory.getOrCreateKotlinClass(UserRepository.class), UiUtils.ensureNonEmpty(UserSerializer.instance), new TypeArg[0]);
                return repositorySerializer;
            }
            case 11: {
                ApiResponseCompanion apiResponseCompanion3 = ApiResponse.Companion;
                // Id 11 returns a contextual serializer for ApiResponse, backed by
                // ApiErrorHandler.instance, instead of a class serializer.
                ContextualSerializer contextualSerializer = new ContextualSerializer(RealmClassMapper.factory.getOrCreateKotlinClass(ApiResponse.class), ApiErrorHandler.instance);
                return contextualSerializer;
            }
            case 12: {
                ApiResponseCompanion apiResponseCompanion4 = ApiResponse.Companion;
                ClassSerializer exceptionSerializer = new ClassSerializer(RealmClassMapper.factory.getOrCreateKotlinClass(Exception.class), null, new TypeArg[0]);
                return exceptionSerializer;
            }
            case 13: {
                StatusCompanionType statusCompanionType = StatusCompanionHolder.Companion;
                return ApiResponseStatus.Companion.serializer();
            }
            case 14:
                // The names and the annotation arrays are given in parallel with
                // ApiResponseStatus.values(): five serial names and five null annotation slots.
                return EnumSerializer.createAnnotatedEnumSerializer("com.alsalio.core.network.models.ApiResponseStatus", ApiResponseStatus.values(), new String[]{"error", "success", "asynchronous", "redirect", "unknown"}, new Annotation[][]{null, null, null, null, null});
            case 15: {
                // Ids 15, 16 and 18 each build a new ApiClient from a new ClientConfigBuilder. Ids
                // 15 and 16 register the interceptors first; id 18 registers none.
                ClientConfigBuilder clientConfigBuilderNormal = new ClientConfigBuilder();
                InterceptorRegistry.registerInterceptors(clientConfigBuilderNormal);
                return new ApiClient(clientConfigBuilderNormal);
            }
            case 16: {
                ClientConfigBuilder clientConfigBuilderLong = new ClientConfigBuilder();
                InterceptorRegistry.registerInterceptors(clientConfigBuilderLong);
                // Id 16 sets the connect, read, write and request timeouts to the same 2-minute
                // value. It does so after the interceptors are registered, just before ApiClient
                // is constructed.
                TimeUnit timeUnit = TimeUnit.MINUTES;
                KotlinIntrinsics.checkNotNullParameter(timeUnit, "unit");
                clientConfigBuilderLong.connectTimeout = DurationUtils.toMillis(2L, timeUnit);
                clientConfigBuilderLong.readTimeout = DurationUtils.toMillis(2L, timeUnit);
                clientConfigBuilderLong.writeTimeout = DurationUtils.toMillis(2L, timeUnit);
                clientConfigBuilderLong.requestTimeout = DurationUtils.toMillis(2L, timeUnit);
                return new ApiClient(clientConfigBuilderLong);
            }
            case 17: {
                // User agent: "<appId>/<versionName>-<versionCode> (<model>; Android <release>; <arch>)"
                String osVersion = PathFactory.concat("Android ", Build.VERSION.RELEASE);
                String osArchitecture = System.getProperty("os.arch");
                String appId = UiUtils.appId;
                // appId and appVersionName are checked in turn, and a null value makes the method
                // throw, naming that property, instead of building the string.
                if (appId == null) {
                    KotlinIntrinsics.throwUninitializedProperty("appId");
                    throw null;
                }
                String appVersionName = UiUtils.appVersionName;
                if (appVersionName == null) {
                    KotlinIntrinsics.throwUninitializedProperty("appVersionName");
                    throw null;
                }
                int appVersionCode = UiUtils.appVersionCode;
                String deviceModel = Build.MODEL;
                // Example: appId "app.example", version name "1.2", code 7, model "M1", release
                // "14" and arch "aarch64" give "app.example/1.2-7 (M1; Android 14; aarch64)". If
                // the os.arch property is absent, StringBuilder appends the text null in its
                // place.
                StringBuilder builder = new StringBuilder();
                builder.append(appId);
                builder.append("/");
                builder.append(appVersionName);
                builder.append("-");
                builder.append(appVersionCode);
                PathFactory.appendAll(builder, " (", deviceModel, "; ", osVersion);
                builder.append("; ");
                builder.append(osArchitecture);
                builder.append(")");
                String userAgent = builder.toString();
                return userAgent;
            }
            case 18: {
                ClientConfigBuilder clientConfigBuilder = new ClientConfigBuilder();
                return new ApiClient(clientConfigBuilder);
            }
            case 19:
                // Id 19 returns a new Handler bound to the main looper, so work posted to it runs
                // on the main thread.
                return new Handler(Looper.getMainLooper());
            default:
                // Any id outside 0 to 19, including negatives, returns a Logger created with this
                // name.
                return Logger.create("io.ktor.client.plugins.SaveBody");
        }
    }
}
