/*
 * Packs many one-argument callbacks into one Function1 class. Each instance fixes an integer kind
 * at construction, and invoke switches on it to cast the argument and the captured target to the
 * types that kind expects before running its body. The bodies cover serialization descriptors,
 * HTTP response decoding and plugin setup, URL encoding, navigation state, database writes for
 * transfers and app settings, and UI or activity reactions. Kind and target never change after
 * construction, so a target of the wrong type shows up as a ClassCastException only when invoke
 * runs. Kinds without their own branch fall through to the default branch, which closes a stream
 * source.
 */
package app.serialization;

import android.content.Context;
import android.content.Intent;
import android.icu.util.MeasureUnit;
import android.os.Bundle;

import com.alsalio.multiplatform_valdalor.database.models.appSettings.AppSettingsDB;
import com.alsalio.multiplatform_valdalor.database.models.transfers.ContainerDB;
import com.alsalio.multiplatform_valdalor.database.models.transfers.TransferDB;
import com.alsalio.valdalor.ui.MainActivity;
import com.alsalio.valdalor.ui.NewTransferActivity;

import realm.WriteTransaction;

import analytics.AnalyticsTracker;
import app.download.DownloadStatus;
import app.download.FileSizeFormatter;
import app.parcel.UnreachableBranchException;
import intrinsics.KotlinIntrinsics;
import app.loader.DefaultProvider;
import app.model.SettingAUpdate;
import app.model.SettingBUpdate;
import app.model.SettingCUpdate;
import app.model.SettingDUpdate;
import app.nav.DarkCache;
import policy.RealmUpdatePolicy;
import repository.TransferRepository;
import app.settings.AppSettingsStateViewModel;
import app.settings.SettingsFlowCollectCoroutine;
import app.transfer.ButtonHost;
import app.transfer.TransferViewModel;

import java.time.Clock;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single {@link Function1} implementation shared by many callbacks; {@code kind} selects the
 * body and {@code target} holds the captured value.
 */
public final class LambdaDispatch implements Function1 {

    /**
     * Selects the branch in invoke: values 0 to 28 have their own bodies, and any other value runs
     * the stream-closing default.
     */
    public final int kind;
    /**
     * Value captured for the selected kind; each branch casts it to its own type, and only branch
     * 27 checks it for null.
     */
    public final Object target;

    public LambdaDispatch(
        int kind,
        Object target
    ) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the back-stack mapping callback of kind 24; the navigation options argument is
     * accepted but not stored.
     */
    public LambdaDispatch(
        navigation.DestinationNavigator navigator,
        navigation.NavigationOptions navOptions
    ) {
        this.kind = 24;
        this.target = navigator;
    }

    @Override
    public final Object invoke(
        Object p1
    ) {
        switch (kind) {
            case 0: {
                descriptors.DescriptorBuilder builder = (descriptors.DescriptorBuilder) p1;
                KotlinIntrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // Copies the serializer's annotation list onto the descriptor being built.
                List list = (List) ((AnnotatedSerializer) target).annotations;
                KotlinIntrinsics.checkNotNullParameter(list, "<set-?>");
                builder.annotations = list;
                return Unit.INSTANCE;
            }
            case 1: {
                int i = (Integer) p1;
                // Formats one element as its name and serial name joined by ": "; for example,
                // index 0 named "id" with an element serial name "kotlin.String" gives "id:
                // kotlin.String".
                return ((descriptors.Descriptor) target).getElementName(i) + ": "
                        + ((descriptors.Descriptor) target).getElementDescriptor(i).getSerialName();
            }
            case 2: {
                descriptors.DescriptorBuilder builder = (descriptors.DescriptorBuilder) p1;
                KotlinIntrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                TripleValueSerializer triple = (TripleValueSerializer) target;
                // Declares the three elements in the fixed order first, second, third, and element
                // indexes follow this order.
                descriptors.DescriptorBuilder.element(builder, "first", triple.firstSerializer.getDescriptor());
                descriptors.DescriptorBuilder.element(builder, "second", ((serializers.Serializer) triple.secondSerializer).getDescriptor());
                descriptors.DescriptorBuilder.element(builder, "third", ((serializers.Serializer) triple.thirdSerializer).getDescriptor());
                return Unit.INSTANCE;
            }
            case 3: {
                client.ResponseContext response = (client.ResponseContext) p1;
                KotlinIntrinsics.checkNotNullParameter(response, "$this$replaceResponse");
                io.ktor.utils.io.t_2 channel = response.getContent();
                // Decoders are chained in list order: each wraps the current channel, and its
                // output becomes the next decoder's input. With two decoders the second reads what
                // the first produced, and an empty list returns the original content unchanged.
                for (netutil.ContentCodec decoder : (ArrayList<netutil.ContentCodec>) target) {
                    logging.LogSink logger = decoding.DecodingPlugin.LOGGER;
                    // The trace message is only built when tracing is enabled, so there is no
                    // string work per decoder otherwise.
                    if (logcheck.LogChecks.isTraceEnabled(logger)) {
                        logger.trace("Decoding response with " + decoder + " for " + response.getCall().getRequest().getUrl());
                    }
                    coroutines.ExecutionContext context = response.getCoroutineContext();
                    decoder.getClass();
                    KotlinIntrinsics.checkNotNullParameter(channel, "source");
                    KotlinIntrinsics.checkNotNullParameter(context, "coroutineContext");
                    // Each step launches the decode task in the background scope on the response's
                    // coroutine context and takes the channel that task writes to.
                    io.ktor.utils.io.m_2 writer = (io.ktor.utils.io.m_2) io.ktor.utils.io.O_2.A(launch.BackgroundScope.DEFAULT, context,
                            new netutil.DecodeTask(true, channel, null), 2).b;
                    channel = writer;
                }
                return channel;
            }
            case 4: {
                json.JsonNode node = (json.JsonNode) p1;
                KotlinIntrinsics.checkNotNullParameter(node, "node");
                jsontree.TreeJsonEncoder encoder = (jsontree.TreeJsonEncoder) target;
                // Stores the node under the tag that is last in the tag stack, which is the
                // innermost open tag.
                encoder.putElement(node, (String) collections.ListUtils.last(encoder.tagStack));
                return Unit.INSTANCE;
            }
            case 5: {
                reflect.TypeProjection it = (reflect.TypeProjection) p1;
                KotlinIntrinsics.checkNotNullParameter(it, "it");
                intrinsics.TypeReferenceImpl typeReference = (intrinsics.TypeReferenceImpl) target;
                typeReference.getClass();
                reflect.Variance variance = it.variance;
                // A null variance marks a star projection, which is rendered as "*".
                if (variance == null) {
                    return "*";
                }
                reflect.TypeInfo type = it.type;
                // Type references are rendered through asString(true), and other types fall back
                // to String.valueOf, so a null type gives "null".
                intrinsics.TypeReferenceImpl typeAsReference = type instanceof intrinsics.TypeReferenceImpl ? (intrinsics.TypeReferenceImpl) type : null;
                String typeName = typeAsReference != null ? typeAsReference.asString(true) : null;
                if (typeName == null) {
                    typeName = String.valueOf(type);
                }
                // Prefixes the variance keyword; for example, an OUT projection of type "T"
                // becomes "out T", and INVARIANT adds nothing.
                switch (variance) {
                    case INVARIANT:
                        return typeName;
                    case IN:
                        return "in ".concat(typeName);
                    case OUT:
                        return "out ".concat(typeName);
                    default:
                        throw new UnreachableBranchException(0);
                }
            }
            case 6: {
                navigation.NavigationOptionsBuilder navOptions = (navigation.NavigationOptionsBuilder) p1;
                KotlinIntrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                int i = navigation.NavigationGraph.DEFAULT_ID;
                // Pops up to the last back-stack destination that the UiLambda(26) filter keeps,
                // inclusively. It then navigates as single top with saved state restored.
                navOptions.popUpToId = ((navigation.Destination) sequences.SequenceOps.last(sequences.SequenceOps.filter(
                        ((navigation.NavigationController) target).state.destinations(), new ui.UiLambda(26)))).impl.id;
                // The inclusive flag passes through a PopUpBuilder before it is copied onto the
                // options.
                navigation.PopUpBuilder builder = new navigation.PopUpBuilder();
                builder.inclusive = true;
                Unit unit = Unit.INSTANCE;
                navOptions.popUpToInclusive = builder.inclusive;
                navOptions.launchSingleTop = true;
                navOptions.restoreState = true;
                return Unit.INSTANCE;
            }
            case 7: {
                Byte boxed = (Byte) p1;
                byte b = boxed;
                StringBuilder sb = (StringBuilder) target;
                // Byte 32, a space, becomes "%20". Bytes in the URL alphabet or the special set
                // are appended as characters, and every other byte is percent-encoded, so "a b"
                // yields "a%20b".
                if (b == 32) {
                    sb.append("%20");
                } else if (!urlencode.UrlCodec.URL_ALPHABET.contains(boxed) && !urlencode.UrlCodec.SPECIAL_CHARS.contains(boxed)) {
                    sb.append(urlencode.UrlCodec.percentEncode(b));
                } else {
                    sb.append((char) b);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                boolean b = (Boolean) p1;
                AppSettingsStateViewModel this$0 = (AppSettingsStateViewModel) target;
                // Starts a coroutine that carries the new flag into the settings flow, so this
                // callback does not wait for that work.
                launch.Launcher.launch(androidx.lifecycle.S_2.h(this$0), null, null, new SettingsFlowCollectCoroutine(this$0, b, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                String it = (String) p1;
                KotlinIntrinsics.checkNotNullParameter(it, "it");
                ((TransferViewModel) target).query.setValue(it);
                return Unit.INSTANCE;
            }
            case 10: {
                DownloadStatus downloadStatus = (DownloadStatus) p1;
                ((ButtonHost) target).downloadStatus.setValue(downloadStatus);
                return Unit.INSTANCE;
            }
            case 11: {
                Throwable th = (Throwable) p1;
                datastore.core.DataStoreCore store = (datastore.core.DataStoreCore) target;
                // A null throwable means completion without error, so only a real failure is
                // recorded as the final read failure before the connection is closed.
                if (th != null) {
                    store.stateHolder.update(new datastore.core.FinalReadFailure(th));
                }
                // Closes the connection only once it has been initialized, so getValue is not
                // called on one that was never created.
                if (store.connection.isInitialized()) {
                    ((datastore.core.DataStoreImpl) store.connection.getValue()).close();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                AppSettingsDB mutableAppSettings = (AppSettingsDB) p1;
                KotlinIntrinsics.checkNotNullParameter(mutableAppSettings, "mutableAppSettings");
                SettingBUpdate value = (SettingBUpdate) target;
                KotlinIntrinsics.checkNotNullParameter(value, "value");
                // Setting B is stored through name(), whereas kinds 13 to 15 store the update's
                // value field.
                mutableAppSettings.setSettingB(value.name());
                return Unit.INSTANCE;
            }
            case 13: {
                AppSettingsDB mutableAppSettings = (AppSettingsDB) p1;
                KotlinIntrinsics.checkNotNullParameter(mutableAppSettings, "mutableAppSettings");
                SettingDUpdate value = (SettingDUpdate) target;
                KotlinIntrinsics.checkNotNullParameter(value, "value");
                mutableAppSettings.setSettingD(value.value);
                return Unit.INSTANCE;
            }
            case 14: {
                AppSettingsDB mutableAppSettings = (AppSettingsDB) p1;
                KotlinIntrinsics.checkNotNullParameter(mutableAppSettings, "mutableAppSettings");
                SettingAUpdate value = (SettingAUpdate) target;
                KotlinIntrinsics.checkNotNullParameter(value, "value");
                mutableAppSettings.setSettingA(value.value);
                return Unit.INSTANCE;
            }
            case 15: {
                AppSettingsDB mutableAppSettings = (AppSettingsDB) p1;
                KotlinIntrinsics.checkNotNullParameter(mutableAppSettings, "mutableAppSettings");
                SettingCUpdate value = (SettingCUpdate) target;
                KotlinIntrinsics.checkNotNullParameter(value, "value");
                mutableAppSettings.setSettingC(value.value);
                return Unit.INSTANCE;
            }
            case 16: {
                WriteTransaction write = (WriteTransaction) p1;
                KotlinIntrinsics.checkNotNullParameter(write, "$this$write");
                RealmUpdatePolicy realmUpdatePolicy = RealmUpdatePolicy.ALL;
                // Inserts the captured transfer inside the write transaction and returns what
                // insert gives back as this callback's result.
                return (TransferDB) write.insert((TransferDB) target);
            }
            case 17: {
                WriteTransaction write = (WriteTransaction) p1;
                KotlinIntrinsics.checkNotNullParameter(write, "$this$write");
                String tag = TransferRepository.TAG;
                api.TransferResponse response = (api.TransferResponse) target;
                // Looks up the stored transfer by the response's link UUID; a response for an
                // unknown transfer changes nothing and yields null.
                TransferDB transferDB = (TransferDB) repository.TransferQueries.transferQuery(write, response.getLinkUuid()).find();
                if (transferDB == null) {
                    return null;
                }
                transferDB.setDownloadLeft(response.getDownloadLeft());
                transferDB.setDownloadCounter(response.getDownloadCounter());
                transferDB.setExpirationDate(response.getExpirationDate());
                models.TransferStatus status;
                // A spent quota overrides the server's status: downloadLeft of 0 or below stores
                // EXPIRED_DOWNLOAD_QUOTA. Otherwise the server's status is stored, or READY when
                // it is null. For example, downloadLeft 0 with status READY stores
                // EXPIRED_DOWNLOAD_QUOTA.
                if (response.getDownloadLeft() <= 0) {
                    status = models.TransferStatus.EXPIRED_DOWNLOAD_QUOTA;
                } else {
                    status = response.getTransferStatus();
                    if (status == null) {
                        status = models.TransferStatus.READY;
                    }
                }
                // The status is persisted as its name string, not as the object.
                transferDB.setTransferStatus(status.name());
                return Unit.INSTANCE;
            }
            case 18: {
                WriteTransaction write = (WriteTransaction) p1;
                KotlinIntrinsics.checkNotNullParameter(write, "$this$write");
                datetime.ClockSource.Companion.getClass();
                Object clockCompanion = datetime.ClockSource.Companion;
                Instant instant = Clock.systemUTC().instant();
                KotlinIntrinsics.checkNotNullExpressionValue(instant, "instant(...)");
                // The cutoff is now minus 1,296,000 seconds, which is 15 days. At epoch second
                // 2,000,000,000, transfers whose expiredDateTimestamp is below 1,998,704,000
                // match, and the cutoff is written into the query in quotes.
                String query = "expiredDateTimestamp < '" + (instant.getEpochSecond() - 1_296_000) + "'";
                Object[] args = new Object[0];
                queries.TypedQuery expiredTransferDBS = write.query(intrinsics.Reflections.factory.classFor(TransferDB.class), query, Arrays.copyOf(args, args.length));
                for (TransferDB transferDB : (Iterable<TransferDB>) expiredTransferDBS.find()) {
                    String tag = TransferRepository.TAG;
                    // For each expired transfer, its file records go first, then its container's
                    // files and the container itself; the transfers are deleted together after the
                    // loop.
                    write.delete(repository.TransferQueries.filesQuery(write, transferDB.getLinkUuid()));
                    TransferRepository repo = (TransferRepository) target;
                    repo.getClass();
                    ContainerDB container = transferDB.getContainer();
                    if (container != null) {
                        write.delete(container.getFiles());
                        write.delete(container);
                    }
                }
                write.delete(expiredTransferDBS);
                TransferRepository repo = (TransferRepository) target;
                repo.getClass();
                Object[] args1 = new Object[0];
                // Second pass: containers that no transfer links to ("transfer.@count == 0"),
                // including those just left without one, are deleted along with their files.
                queries.TypedQuery orphans = write.query(intrinsics.Reflections.factory.classFor(ContainerDB.class), "transfer.@count == 0", Arrays.copyOf(args1, args1.length));
                for (ContainerDB container : (Iterable<ContainerDB>) orphans.find()) {
                    write.delete(container.getFiles());
                    write.delete(container);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                text.TextChange it = (text.TextChange) p1;
                KotlinIntrinsics.checkNotNullParameter(it, "it");
                ((Function1) ((ui.TextFieldHolder) target).callbacks.onChange).invoke(it.state.text);
                return Unit.INSTANCE;
            }
            case 20: {
                input.InputEvent event = (input.InputEvent) p1;
                KotlinIntrinsics.checkNotNullParameter(event, "event");
                // Only an inactive event lowers the keep-screen-on count by one and refreshes;
                // active events leave the count unchanged.
                if (!((input.InputEventImpl) event).isActive()) {
                    screen.KeepScreenOnConsumer keepScreenOnConsumer = (screen.KeepScreenOnConsumer) target;
                    keepScreenOnConsumer.adjustCount(-1);
                    screen.KeepScreenOnConsumer.refresh(keepScreenOnConsumer);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                int i = (Integer) p1;
                // Returns the element at the given index; any range checking is up to elementAt.
                return ((strings.IndexedSource) target).elementAt(i);
            }
            case 22: {
                MeasureUnit it = (MeasureUnit) p1;
                KotlinIntrinsics.checkNotNull(it);
                // True only when the given unit's power-of-two exponent is strictly greater than
                // the captured unit's, so equal exponents give false.
                return FileSizeFormatter.getPower2(it) > FileSizeFormatter.getPower2((MeasureUnit) target);
            }
            case 23: {
                naming.AlreadyUsedStrategy alreadyUsedStrategy = (naming.AlreadyUsedStrategy) p1;
                KotlinIntrinsics.checkNotNullParameter(alreadyUsedStrategy, "alreadyUsedStrategy");
                String fileName = ((naming.PickedFile) target).fileName;
                KotlinIntrinsics.checkNotNullParameter(fileName, "fileName");
                io.sentry.internal.debugmeta.c_2 usedNames = alreadyUsedStrategy.usedNames;
                // A name not yet used is returned as it is. Otherwise a counter in parentheses is
                // inserted before the extension until the result is unused, so with "photo.jpg"
                // and "photo(1).jpg" taken the result is "photo(2).jpg".
                if (!((LinkedHashSet) usedNames.h).contains(fileName)) {
                    return fileName;
                }
                int dotIndex = strings.StringSearch.lastIndexOf(fileName, '.', 0, 6);
                tuples.ValuePair parts;
                // Without a dot the extension is empty, so "notes" becomes "notes(1)". With a dot
                // the extension keeps it, so "a.txt" splits into "a" and ".txt".
                if (dotIndex == -1) {
                    parts = new tuples.ValuePair(fileName, "");
                } else {
                    String name = fileName.substring(0, dotIndex);
                    KotlinIntrinsics.checkNotNullExpressionValue(name, "substring(...)");
                    String extension = fileName.substring(dotIndex);
                    KotlinIntrinsics.checkNotNullExpressionValue(extension, "substring(...)");
                    parts = new tuples.ValuePair(name, extension);
                }
                String fileNameWithoutExtension = (String) parts.first;
                String fileExtension = (String) parts.second;
                String startString = fileNameWithoutExtension + "(";
                KotlinIntrinsics.checkNotNullParameter(startString, "start");
                KotlinIntrinsics.checkNotNullParameter(fileExtension, "extension");
                int i = 1;
                String startString2;
                // Counting starts at 1 and stops at the first candidate missing from the used-name
                // set.
                while (true) {
                    startString2 = startString + i + ")" + fileExtension;
                    KotlinIntrinsics.checkNotNullParameter(startString2, "name");
                    if (!((LinkedHashSet) usedNames.h).contains(startString2)) {
                        break;
                    }
                    i++;
                }
                return startString2;
            }
            case 24: {
                navigation.BackStackEntry backStackEntry = (navigation.BackStackEntry) p1;
                KotlinIntrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                navigation.Destination it = backStackEntry.destination;
                if (it == null) {
                    it = null;
                }
                // Entries that have no destination are dropped by returning null.
                if (it == null) {
                    return null;
                }
                navstate.EntrySavedState savedState = backStackEntry.savedState;
                savedState.getArguments();
                navigation.DestinationNavigator navigator = (navigation.DestinationNavigator) target;
                // The navigator may map the destination to another one or to null, and null drops
                // the entry. The same destination keeps the original entry. A different one gets a
                // new entry whose arguments are the saved ones merged with that destination's
                // defaults.
                navigation.Destination navDestination = navigator.navigate(it);
                if (navDestination == null) {
                    return null;
                }
                return navDestination.equals(it) ? backStackEntry : navigator.getState().createEntry(navDestination, navDestination.addDefaultArguments(savedState.getArguments()));
            }
            case 25: {
                Bundle bundle = (Bundle) p1;
                // Creates a fresh controller for the context and, when a bundle is given, restores
                // its saved state; with a null bundle the fresh controller is returned.
                navigation.NavigationController controller = DarkCache.createController((Context) target);
                if (bundle != null) {
                    // The class loader is set before anything is read, so parcelables in the
                    // bundle are unparceled with the app context's loader.
                    bundle.setClassLoader(controller.context.getClassLoader());
                }
                navstate.ControllerState state = controller.state;
                state.getClass();
                if (bundle == null) {
                    return controller;
                }
                state.navigatorState = bundle.containsKey("android-support-nav:controller:navigatorState") ? DarkCache.readState("android-support-nav:controller:navigatorState", bundle) : null;
                state.backStack = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) DarkCache.readList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                LinkedHashMap linkedHashMap = state.backStackStates;
                // Saved back-stack states are rebuilt from the bundle, so existing entries are
                // cleared first.
                linkedHashMap.clear();
                // Both parallel arrays must be present. The destination id at position i is paired
                // with the back-stack id at the same position, and an empty string is stored as
                // null; for example, ids [5, 7] with ["", "x"] give 5 to null and 7 to "x".
                if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                    int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                    if (intArray == null) {
                        nav.BundleErrors.missingKey("android-support-nav:controller:backStackDestIds");
                        throw null;
                    }
                    List stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                    if (stringArrayList == null) {
                        nav.BundleErrors.missingKey("android-support-nav:controller:backStackIds");
                        throw null;
                    }
                    int i = 0;
                    for (int i2 : intArray) {
                        int i3 = i + 1;
                        Integer destId = i2;
                        state.backStackIdMap.put(destId, !KotlinIntrinsics.areEqual(stringArrayList.get(i), "") ? (String) stringArrayList.get(i) : null);
                        i = i3;
                    }
                }
                if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                    ArrayList stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                    if (stringArrayList2 == null) {
                        nav.BundleErrors.missingKey("android-support-nav:controller:backStackStates");
                        throw null;
                    }
                    // Each listed id has its own key suffixed with that id, and ids whose key is
                    // absent are skipped. Each present list becomes a deque of entry states in
                    // saved order.
                    for (Object obj : stringArrayList2) {
                        String str = (String) obj;
                        String key = "android-support-nav:controller:backStackStates:" + str;
                        KotlinIntrinsics.checkNotNullParameter(key, "key");
                        if (bundle.containsKey(key)) {
                            List states = DarkCache.readList("android-support-nav:controller:backStackStates:" + str, bundle);
                            int size = states.size();
                            collections.ArrayDequeImpl deque = new collections.ArrayDequeImpl(0);
                            Object[] elements;
                            // The deque's capacity equals the saved count, using the shared empty
                            // array for zero.
                            if (size == 0) {
                                elements = collections.ArrayDequeImpl.EMPTY_ELEMENTS;
                            } else {
                                if (size <= 0) {
                                    String message = intrinsics.StringIntrinsics.prefixed(size, "Illegal Capacity: ");
                                    throw new IllegalArgumentException(message);
                                }
                                elements = new Object[size];
                            }
                            deque.elementData = elements;
                            Iterator it2 = states.iterator();
                            while (it2.hasNext()) {
                                deque.addLast(new navigation.BackStackEntryState((Bundle) it2.next()));
                            }
                            linkedHashMap.put(str, deque);
                        }
                    }
                }
                // Reading with two defaults tells absence apart from false. If the false-default
                // read gives false but the true-default read gives true, the key is missing, so
                // the value is null and counts as not handled. A stored true or false is used as
                // it is.
                boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                Boolean deepLinkHandled;
                if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                    deepLinkHandled = null;
                } else {
                    deepLinkHandled = handled;
                }
                controller.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                return controller;
            }
            case 26: {
                boolean b = (Boolean) p1;
                NewTransferActivity this$0 = (NewTransferActivity) target;
                int i = NewTransferActivity.STABILITY;
                // As task root with the flag set, it starts MainActivity and then finishes. As
                // task root without the flag it removes the whole task, and otherwise only this
                // activity finishes.
                if (this$0.isTaskRoot() && b) {
                    this$0.startActivity(new Intent(this$0, MainActivity.class));
                    this$0.finish();
                } else if (this$0.isTaskRoot()) {
                    this$0.finishAndRemoveTask();
                } else {
                    this$0.finish();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                String it = (String) p1;
                KotlinIntrinsics.checkNotNullParameter(it, "it");
                AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                analytics.AnalyticsValue action = analytics.AnalyticsValue.DeleteFile;
                // The delete event is tracked even when no callback is set; the string is
                // forwarded only if a callback exists.
                AnalyticsTracker.trackEvent(tracker, analytics.AnalyticsCategory.NewTransfer, action);
                newtransfer.FileCallback callback = (newtransfer.FileCallback) target;
                if (callback != null) {
                    callback.invoke(it);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                httpclient.ClientScope scope = (httpclient.ClientScope) p1;
                KotlinIntrinsics.checkNotNullParameter(scope, "scope");
                netutil.AttrKey pluginsKey = plugins.PluginKeys.PLUGINS;
                DefaultProvider provider = new DefaultProvider(8);
                // The installed-plugins store is created on first use and kept in the scope's
                // attributes for later plugins.
                netutil.AttrStore installedPlugins = (netutil.AttrStore) scope.attributes.computeIfAbsent(pluginsKey, provider);
                LinkedHashMap linkedHashMap = scope.config.pluginConfigurations;
                plugins.ClientPlugin plugin = (plugins.ClientPlugin) target;
                Object obj = linkedHashMap.get(plugin.getKey());
                // The plugin must have a configuration block registered under its key, and a
                // missing one fails here before anything is installed.
                KotlinIntrinsics.checkNotNull(obj);
                Object prepared = plugin.prepare((Function1) obj);
                plugin.install(prepared, scope);
                // The prepared configuration is recorded under the plugin's key only after install
                // returns.
                installedPlugins.put(plugin.getKey(), prepared);
                return Unit.INSTANCE;
            }
            default: {
                // Closes the captured source for any throwable, including null; the throwable
                // itself is not used.
                Throwable th = (Throwable) p1;
                streaming.StreamSource source = (streaming.StreamSource) target;
                source.close();
                return Unit.INSTANCE;
            }
        }
    }
}
