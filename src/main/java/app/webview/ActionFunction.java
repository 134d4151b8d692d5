/*
 * Gathers seven one-argument callback bodies into a single Function1 and picks one by the number
 * fixed at construction. Four dedicated constructors set variants 0 to 3 and spread their
 * arguments over the four generic slots. The fifth constructor takes the variant directly and is
 * the only one here that can produce variants 4, 5 and the default body. Each body casts the slots
 * and the invoke argument back to the types it expects, so a slot of the wrong type fails with
 * ClassCastException only when invoke runs. The bodies build a WebView, launch folder selection,
 * write a transfer into a realm, register navigation destinations, insert into a native realm set,
 * push a back-stack entry, or read from a byte channel.
 */
package app.webview;

import app.errors.ErrorDetails;

import app.serialization.MapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.parcel.UnreachableBranchException;

import app.routes.HelpRoute;
import app.routes.ShareRoute;
import app.routes.TransferRoute;
import app.routes.WelcomeRoute;

import app.runtime.ClassMapper;
import app.runtime.IndexTracker;
import intrinsics.KotlinIntrinsics;
import app.runtime.LoadingFlag;
import app.runtime.RealmClassMapper;

import app.model.ContainerModel;
import app.model.FileModel;
import app.model.api.TransferModel;

import app.model.TransferDirection;
import status.TransferStatus;

import app.realm.util.RealmObjects;

import app.folders.FolderSelectionCoroutine;

import app.screens.DetailsContent;
import app.screens.RouteContent;
import app.screens.SettingsContent;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import app.realm.collections.RealmLists;

import app.realm.cache.LiveRealmReference;
import app.realm.cache.ManagedList;
import storage.ManagedRealmObject;
import app.realm.cache.ManagedSet;
import app.realm.cache.ObjectFactory;
import realmcore.RealmOwner;
import app.realm.cache.RealmValueHolder;
import app.realm.cache.RealmWriteScope;
import app.realm.cache.SetOperator;

import app.realm.convert.ValueConverter;
import storage.DynamicObject;
import policy.RealmUpdatePolicy;

import app.realm.types.RealmEntity;
import app.realm.types.RealmFileGroup;
import app.realm.types.RealmValue;
import app.realm.types.TypedRealmObject;

import app.reflect.ClassReference;

import app.files.FileListMerger;

import app.json.JsonCodec;

import app.io.ByteChannelAdapter;



import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavGraphBuilder;
import androidx.navigation.NavHostController;
import app.nav.PageRouteKey;

import app.navcompose.ComposableDestinations;

import app.navcore.NavigationDispatcher;

import app.state.NavigationState;

import app.collections.EmptyListHolder;
import app.collections.EmptyMapHolder;

import app.context.ReadContext;

import app.result.ResultFactory;
import app.outcome.ResultFailure;

import requestdata.RequestData;

import app.timeouts.TimeoutMapper;

import androidx.compose.runtime.internal.ComposableLambda;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.alsalio.multiplatform_valdalor.database.models.transfers.ContainerDB;
import com.alsalio.multiplatform_valdalor.database.models.transfers.FileDB;
import com.alsalio.multiplatform_valdalor.database.models.transfers.TransferDB;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * One Function1 shared by several lambdas; {@code variant} selects the body and the
 * four captured values are interpreted according to it.
 */
public final class ActionFunction implements Function1 {
    /**
     * 0 builds a WebView, 1 launches folder selection, 2 writes a transfer, 3 registers
     * destinations, 4 inserts into a realm set, and 5 pushes a back-stack entry. Any other value
     * runs the channel read.
     */
    public final int variant;
    /**
     * The meaning of each of the four slots depends on the variant. For example, second holds the
     * TransferModel for variant 2, the CoroutineScope for variant 1, and the headers JSON for
     * variant 0.
     */
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;

    /**
     * Variant 2 keeps the password in first and may leave it null. In that case the transfer's own
     * password is written instead.
     */
    public ActionFunction(TransferModel transfer, TransferDirection transferDirection, String password, Set recipientsEmails) {
        variant = 2;
        this.second = transfer;
        this.third = transferDirection;
        this.first = password;
        fourth = recipientsEmails;
    }

    /**
     * Variant 1 stores direction in fourth and the uuid in first, the reverse of their parameter
     * order. invoke reads them back from those same slots.
     */
    public ActionFunction(CoroutineScope scope, S.b_2 navigator, TransferDirection direction, String transferUuid) {
        variant = 1;
        this.second = scope;
        this.third = navigator;
        fourth = direction;
        this.first = transferUuid;
    }

    /**
     * The caller must put values in the slots the chosen variant reads. For example, variant 5
     * needs a LoadingFlag in first, a NavigationDispatcher in second, a PageRouteKey in third and
     * a Bundle in fourth.
     */
    public ActionFunction(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variant 0 keeps headersJson in second. A null value there loads the URL with the shared
     * empty header map.
     */
    public ActionFunction(String quitUrl, Function0 onUrlToQuitReached, String headersJson, String url) {
        variant = 0;
        this.first = quitUrl;
        fourth = onUrlToQuitReached;
        this.second = headersJson;
        this.third = url;
    }

    /**
     * Variant 3 keeps the callback in first, and it is handed to the share, transfer and welcome
     * destinations alike.
     */
    public ActionFunction(Function0 action, Function1 callback, NavHostController navController, NavigationState state) {
        variant = 3;
        fourth = action;
        this.first = callback;
        this.second = navController;
        this.third = state;
    }

    /**
     * The slots are copied into locals once, then the method dispatches on variant. Each body
     * either returns a value or throws. Anything thrown, checked or not, goes through sneakyThrow
     * as the same object, so callers see the original exception type.
     */
    @Override
    public final Object invoke(Object o) {
        try {
            EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
            ContainerDB container = null;
            Object containerRef = null;
            Object third = this.third;
            Object first = this.first;
            Object fourth = this.fourth;
            Object second = this.second;
            switch (this.variant) {
                // Expects a Context and returns the configured WebView. The view itself is not
                // attached to any parent here.
                case 0:
                    {
                        Context context = (Context) o;
                        KotlinIntrinsics.checkNotNullParameter(context, "it");
                        WebView view = new WebView(context);
                        // -1 for both dimensions is ViewGroup.LayoutParams.MATCH_PARENT, so the
                        // view fills whatever parent it is added to.
                        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                        String quitUrl = (String) first;
                        Function0 onUrlToQuitReached = (Function0) fourth;
                        // The quit-URL client and JavaScript are set before loadUrl, so both are
                        // in place when loading starts.
                        view.setWebViewClient(new QuitUrlWebViewClient(quitUrl, onUrlToQuitReached));
                        view.getSettings().setJavaScriptEnabled(true);
                        String headersJson = (String) second;
                        Map headers;
                        // Headers arrive as a JSON object mapping strings to strings, e.g.
                        // {"A":"b"} becomes a one-entry map A=b. A null JSON text and a decoded
                        // null both fall back to the shared empty map, so loadUrl never receives a
                        // null header map.
                        if (headersJson != null) {
                            JsonCodec json = JsonCodec.DEFAULT;
                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                            headers = (Map) json.decode(headersJson, new MapSerializer(stringSerializer, stringSerializer, 1));
                            if (headers == null) {
                                headers = EmptyMapHolder.INSTANCE;
                            }
                        } else {
                            headers = EmptyMapHolder.INSTANCE;
                        }
                        view.loadUrl((String) third, headers);
                        return view;
                    }
                // Expects the chosen folder's uuid and starts a FolderSelectionCoroutine in the
                // stored scope. It returns Unit at once without waiting for that work.
                case 1:
                    {
                        String selectedFolderUuid = (String) o;
                        KotlinIntrinsics.checkNotNullParameter(selectedFolderUuid, "selectedFolderUuid");
                        TransferDirection direction = (TransferDirection) fourth;
                        String transferUuid = (String) first;
                        S.b_2 navigator = (S.b_2) third;
                        FolderSelectionCoroutine coroutine = new FolderSelectionCoroutine(navigator, direction, transferUuid, selectedFolderUuid, null);
                        CoroutineLauncher.launch((CoroutineScope) second, null, null, coroutine, 3);
                        return Unit.INSTANCE;
                    }
                // Expects the receiver of a realm write block. It maps the TransferModel, its
                // container and the container's files into new TransferDB, ContainerDB and FileDB
                // objects, then copies the result into the realm.
                case 2:
                    {
                        RealmWriteScope scope = (RealmWriteScope) o;
                        KotlinIntrinsics.checkNotNullParameter(scope, "$this$write");
                        Object companion = TransferDB.Companion;
                        TransferModel transfer = (TransferModel) second;
                        KotlinIntrinsics.checkNotNullParameter(transfer, "transfer");
                        TransferDirection direction = (TransferDirection) third;
                        KotlinIntrinsics.checkNotNullParameter(direction, "transferDirection");
                        Set recipients = (Set) fourth;
                        KotlinIntrinsics.checkNotNullParameter(recipients, "recipientsEmails");
                        // Link, container uuid, download credit, timestamps, downloaded and mail
                        // flags, and download host are copied one to one from the model.
                        TransferDB transferDB = new TransferDB();
                        transferDB.setLinkUuid(transfer.getLinkUuid());
                        transferDB.setContainerUuid(transfer.getContainerUuid());
                        transferDB.setDownloadCounterCredit(transfer.getDownloadCounterCredit());
                        transferDB.setCreatedDateTimestamp(transfer.getCreatedDateTimestamp());
                        transferDB.setExpirationDateTimestamp(transfer.getExpirationDateTimestamp());
                        transferDB.setHasBeenDownloadedOneTime(transfer.getHasBeenDownloadedOneTime());
                        transferDB.setMailSent(transfer.isMailSent());
                        transferDB.setDownloadHost(transfer.getDownloadHost());
                        ContainerModel containerModel = transfer.getContainer();
                        // A transfer without a container leaves container null. When getContainer
                        // then reads back no container, the method ends in ErrorDetails instead of
                        // saving.
                        if (containerModel != null) {
                            container = new ContainerDB();
                            containerRef = container;
                            container.setUuid(containerModel.getUuid());
                            container.setDuration(containerModel.getDuration());
                            container.setCreatedDateTimestamp(containerModel.getCreatedDateTimestamp());
                            container.setExpiredDateTimestamp(containerModel.getExpiredDateTimestamp());
                            container.setNumberOfFiles(containerModel.getNumberOfFiles());
                            container.setMessage(containerModel.getMessage());
                            container.setNeedPassword(containerModel.getNeedPassword());
                            container.setLang(containerModel.getLang());
                            container.setSizeUploaded(containerModel.getSizeUploaded());
                            container.setDeletedDateTimestamp(containerModel.getDeletedDateTimestamp());
                            container.setSwiftVersion(containerModel.getSwiftVersion());
                            container.setDownloadLimit(containerModel.getDownloadLimit());
                            container.setSource(containerModel.getSource());
                            Iterable files = containerModel.getFiles();
                            // Each FileModel becomes a FileDB in a fresh list in the model's
                            // iteration order. An empty file collection gives an empty list.
                            ManagedList fileList = RealmLists.realmListOf(new FileDB[0]);
                            for (FileModel file : (Iterable<FileModel>) files) {
                                fileList.add(new FileDB(file));
                            }
                            container.setFiles(fileList);
                        }
                        transferDB.setContainer(container);
                        String password = (String) first;
                        // A non-null password given at construction takes precedence over the
                        // transfer's own password.
                        transferDB.setPassword(password == null ? transfer.getPassword() : password);
                        Iterable recipientIterable = (Iterable) recipients;
                        // Recipient emails are copied one by one into a new set built from an
                        // empty array.
                        ManagedSet recipientSet = io.sentry.config.RealmSets.realmSetOf(new String[0]);
                        for (String email : (Iterable<String>) recipientIterable) {
                            recipientSet.add(email);
                        }
                        transferDB.setRecipientsEmails(recipientSet);
                        // Direction and status are stored by enum name. A missing status, or one
                        // whose name is null, is stored as READY.
                        transferDB.setTransferDirection(direction.name());
                        TransferStatus status = transfer.getTransferStatus();
                        String statusName;
                        if (status == null || (statusName = status.name()) == null) {
                            statusName = "READY";
                        }
                        transferDB.setTransferStatus(statusName);
                        // The transfer is saved only when both the container and its file group
                        // are present. Otherwise control falls through to ErrorDetails.
                        ContainerDB savedContainer = transferDB.getContainer();
                        if (savedContainer != null) {
                            RealmFileGroup containerFiles = savedContainer.getFiles();
                            if (containerFiles != null) {
                                ContainerDB targetContainer = transferDB.getContainer();
                                if (targetContainer != null) {
                                    // The merged list is copied by size. 0 items give a new empty
                                    // list, 1 item gives a single-element list, and 2 or more are
                                    // added with addAll, so 3 merged files yield a 3-element copy.
                                    ManagedList merged = FileListMerger.merge(transferDB.getContainerUuid(), containerFiles);
                                    List items = merged.items;
                                    int size = items.size();
                                    ManagedList copy;
                                    if (size != 0) {
                                        if (size != 1) {
                                            copy = new ManagedList();
                                            copy.addAll(merged);
                                        } else {
                                            copy = RealmLists.realmListOf(items.get(0));
                                        }
                                    } else {
                                        copy = new ManagedList();
                                    }
                                    // The copy replaces the container's files before copyToRealm
                                    // runs, so the realm receives the merged list, not the raw
                                    // one.
                                    targetContainer.setFiles(copy);
                                }
                                RealmUpdatePolicy updatePolicy = RealmUpdatePolicy.ALL;
                                // The result of copyToRealm is cast to TransferDB and becomes the
                                // return value of the write block.
                                return (TransferDB) scope.copyToRealm(transferDB);
                            }
                        }
                        throw new ErrorDetails();
                    }
                // Registers four destinations on the NavHost builder, for ShareRoute,
                // TransferRoute, WelcomeRoute and HelpRoute. Each gets the shared empty argument
                // list and a ComposableLambda wrapping its content.
                case 3:
                    {
                        NavGraphBuilder builder = (NavGraphBuilder) o;
                        KotlinIntrinsics.checkNotNullParameter(builder, "$this$NavHost");
                        NavHostController navController = (NavHostController) second;
                        Function0 action = (Function0) fourth;
                        Function1 callback = (Function1) first;
                        RouteContent routeContent = new RouteContent(action, callback, navController);
                        ComposableLambda shareLambda = new ComposableLambda(1898148264, routeContent, true);
                        // Route classes are turned into KClass references through the shared
                        // mapper before each registration.
                        RealmClassMapper mapper = ClassMapper.mapper;
                        ComposableDestinations.addComposable(builder, mapper.toKClass(ShareRoute.class), emptyList, shareLambda);
                        NavigationState state = (NavigationState) third;
                        // The transfer destination gets the NavigationState, controller and
                        // callback. Welcome gets state and callback but no controller, and help
                        // gets only the controller.
                        RouteContent transferContent = new RouteContent(state, navController, callback);
                        ComposableLambda transferLambda = new ComposableLambda(-1020610031, transferContent, true);
                        ComposableDestinations.addComposable(builder, mapper.toKClass(TransferRoute.class), emptyList, transferLambda);
                        DetailsContent detailsContent = new DetailsContent(0, state, callback);
                        ComposableLambda welcomeLambda = new ComposableLambda(776840432, detailsContent, true);
                        ComposableDestinations.addComposable(builder, mapper.toKClass(WelcomeRoute.class), emptyList, welcomeLambda);
                        SettingsContent settingsContent = new SettingsContent(0, navController);
                        ComposableLambda helpLambda = new ComposableLambda(-1720676401, settingsContent, true);
                        ComposableDestinations.addComposable(builder, mapper.toKClass(HelpRoute.class), emptyList, helpLambda);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        // Imports the value's object into the realm if needed, then inserts it into the native set
                        RealmValue realmValue = (RealmValue) o;
                        KotlinIntrinsics.checkNotNullParameter(realmValue, "realmValue");
                        SetOperator operator = (SetOperator) first;
                        // A dynamic set reads the value as a DynamicObject and a typed one as a
                        // TypedRealmObject. The dynamic flag is read once and decides which branch
                        // runs.
                        boolean dynamic = operator.isDynamic;
                        RealmEntity entity;
                        if (dynamic) {
                            ClassReference type = ClassMapper.mapper.toKClass(DynamicObject.class);
                            entity = ((RealmValueHolder) realmValue).asRealmObject(type);
                        } else {
                            if (dynamic) {
                                throw new UnreachableBranchException(0);
                            }
                            ClassReference type = ClassMapper.mapper.toKClass(TypedRealmObject.class);
                            entity = ((RealmValueHolder) realmValue).asRealmObject(type);
                        }
                        // An entity that already has a realm reference must belong to this set's
                        // realm owner. An entity without one is first copied into the realm using
                        // the stored update policy and cache map.
                        ManagedRealmObject reference = RealmObjects.getObjectReference(entity);
                        LiveRealmReference realmReference = operator.realmReference;
                        if (reference != null) {
                            // The owners are compared with areEqual, so an object whose reference
                            // has a different owner is rejected with IllegalArgumentException and
                            // nothing is inserted.
                            if (!KotlinIntrinsics.areEqual(reference.owner, realmReference)) {
                                throw new IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.");
                            }
                        } else {
                            RealmOwner owner = realmReference.owner();
                            RealmUpdatePolicy updatePolicy = (RealmUpdatePolicy) second;
                            Map cache = (Map) third;
                            entity = ObjectFactory.copyToRealm(operator.mediator, owner, entity, updatePolicy, cache);
                        }
                        // The reference is read again because copyToRealm may have returned a
                        // different entity from the one passed in.
                        ManagedRealmObject importedReference = RealmObjects.getObjectReference(entity);
                        realm_value_t nativeValue = ((ValueConverter) fourth).toNativeValue(importedReference);
                        LongPointerWrapper setPointer = operator.nativePointer;
                        // These one-element arrays receive the index and inserted flag written by
                        // the native call. Only inserted[0] is returned.
                        long[] index = new long[1];
                        boolean[] inserted = new boolean[1];
                        long pointer = setPointer.getPtr$cinterop_release();
                        int nativeState = io.realm.kotlin.internal.interop.NativeLibrary.loaded;
                        realmcJNI.realm_set_insert(pointer, nativeValue.swigCPtr, nativeValue, index, inserted);
                        return inserted[0];
                    }
                case 5:
                    {
                        // Sets the loading flag before pushing the stored route key and Bundle,
                        // together with the received entry, onto the dispatcher with an empty
                        // list.
                        NavBackStackEntry entry = (NavBackStackEntry) o;
                        KotlinIntrinsics.checkNotNullParameter(entry, "it");
                        ((LoadingFlag) first).value = true;
                        ((NavigationDispatcher) second).addEntryToBackStack((PageRouteKey) third, (Bundle) fourth, entry, emptyList);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Reads into the buffer; a socket timeout is rethrown as the request's timeout error
                        ReadableByteChannel channel = (ByteChannelAdapter) second;
                        ReadContext readContext = (ReadContext) fourth;
                        // The buffer comes in as the invoke argument, and channel.read fills it
                        // from its current position.
                        ByteBuffer buffer = (ByteBuffer) o;
                        int read;
                        try {
                            read = channel.read(buffer);
                        } catch (Throwable e) {
                            // On a read failure, the job of the read context is asked for its
                            // cancellation exception. For example, a job cancelled during the read
                            // makes that cancellation the thrown error instead of the I/O failure.
                            Throwable cause = e;
                            Object result;
                            try {
                                result = CoroutineLauncher.jobOf(readContext).getCancellationException();
                            } catch (Throwable e2) {
                                result = ResultFactory.createFailure(e2);
                            }
                            // If the job reports none, the caught exception is thrown. If reading
                            // the job itself failed, the caught exception is thrown as well.
                            Throwable error = (CancellationException) (!(result instanceof ResultFailure) ? result : containerRef);
                            if (error == null) {
                                error = cause;
                            }
                            // Whichever error is chosen, a SocketTimeoutException is converted
                            // with the request data through TimeoutMapper. Any other error is
                            // thrown unchanged.
                            throw error instanceof SocketTimeoutException ? TimeoutMapper.mapTimeout((RequestData) third, error) : error;
                        }
                        ((IndexTracker) first).value = read;
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without declaring it. The method never
     * returns normally; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
