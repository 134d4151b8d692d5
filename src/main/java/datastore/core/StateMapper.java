/*
 * One Function1 serves several unrelated callbacks, and mode picks the branch. The branches cover
 * channel teardown, launching a transfer load, writing a download record, chip selection, folder
 * naming, six-character code input, lifecycle observation, page registration, text highlight boxes
 * and QR painter styling. The three captured objects mean something different in each mode and are
 * cast to the type that branch needs, so a mismatch fails with ClassCastException only when
 * invoked. Every branch returns Unit except three: mode 2 may return the insert result, and modes
 * 6 and 7 return a disposal object or a page object.
 */
package datastore.core;

import androidx.compose.ui.graphics.vector.VectorPainter;

import com.alsalio.multiplatform_valdalor.database.models.transfers.DownloadManagerRef;

import app.valdalor.support.DisposableAction;
import app.valdalor.support.LifecycleCallback;
import app.flow3.EmptyItems;
import realm.WriteTransaction;
import app.serialization.LambdaDispatch;
import app.transfer2.LoadTransferDetailsCoroutine;
import app.transfer2.TransferLevel;
import app.ui.chips.ChipSpec;
import app.ui.lambdas.DispatchFunction2;
import app.util3.ChannelState;
import pairs.ComposablePair;

import channels.Channel;
import channels.ChannelResult;

import downloads.KeyBuilder;
import repository.TransferRepository;

import drawer.DrawerItemList;

import androidx.compose.ui.geometry.Rect;

import support.CoroutineScopeHolder;

import io.github.alexzhirkevich.qrose.options.QrLogo;

import java.util.ArrayList;
import java.util.List;

import launch.Launcher;
import kotlinx.coroutines.CoroutineScope;

import intrinsics.KotlinIntrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.context.AppContextProvider;

import app.nav.PageState;

import navstack.StackEntry;

import navstack.PageEntry;

import qrscope.QrScope;
import qrscope.QrSection;

import qrstyle.LogoShape;
import qrstyle.QrSolidShape;

import policy.RealmUpdatePolicy;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import util.PathFactory;

import text.TextLayout;

import androidx.compose.ui.text.input.TextFieldValue;

import textutil.StringExtensions;

public final class StateMapper implements Function1 {
   public final int mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public StateMapper(Object first, Object second, Object third, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object obj) {
      try {
         // lineStart is used only by mode 8, where it tracks the first box of the line being
         // merged.
         Rect lineStart = null;
         Object third = this.third;
         Object second = this.second;
         Object first = this.first;
         switch (this.mode) {
            case 0: {
               Throwable cause = (Throwable)obj;
               ((LambdaDispatch)first).invoke(cause);
               // first is called with the cause before the channel is closed with it. The loop
               // then polls until getOrNull yields null, handing each leftover element, together
               // with the cause, to third.
               ChannelState channelState = (ChannelState)second;
               ((Channel)channelState.channel).close(cause, false);

               while(true) {
                  Object pending = ChannelResult.getOrNull(((Channel)channelState.channel).poll());
                  if (pending == null) {
                     return Unit.INSTANCE;
                  }

                  ((DispatchFunction2)third).invoke(pending, cause);
               }
            }
            case 1: {
               String selectedFolderUuid = (String)obj;
               // The folder UUID must not be null. A LoadTransferDetailsCoroutine built from
               // second, third and the UUID is handed to Launcher.launch in the scope held by
               // first.
               KotlinIntrinsics.checkNotNullParameter(selectedFolderUuid, "selectedFolderUuid");
               TransferLevel level = (TransferLevel)third;
               S.b_2 navigator = (S.b_2)second;
               LoadTransferDetailsCoroutine loader = new LoadTransferDetailsCoroutine(navigator, level, selectedFolderUuid, null);
               Launcher.launch((CoroutineScope)first, null, null, loader, 3);
               return Unit.INSTANCE;
            }
            case 2: {
               WriteTransaction writer = (WriteTransaction)obj;
               // Runs inside a write transaction. A null downloadId deletes the record that
               // KeyBuilder finds for the transfer and folder, while a non-null one inserts a new
               // DownloadManagerRef.
               KotlinIntrinsics.checkNotNullParameter(writer, "$this$write");
               Long downloadId = (Long)first;
               String transferUuid = (String)second;
               String folderUuid = (String)third;
               Object result;
               if (downloadId == null) {
                  String tableName = TransferRepository.TAG;
                  writer.delete(KeyBuilder.build(writer, transferUuid, folderUuid));
                  result = Unit.INSTANCE;
               } else {
                  Object companion = DownloadManagerRef.Companion;
                  long id = downloadId;
                  KotlinIntrinsics.checkNotNullParameter(transferUuid, "transferUUID");
                  DownloadManagerRef.Companion.getClass();
                  // The key is the transfer UUID, followed by the folder UUID when one is given
                  String key = folderUuid == null ? transferUuid : PathFactory.join(transferUuid, " ", folderUuid);
                  DownloadManagerRef ref = new DownloadManagerRef(key, transferUuid, folderUuid, id);
                  RealmUpdatePolicy updatePolicy = RealmUpdatePolicy.ALL;
                  // The insert's return value becomes the result of invoke; the delete path
                  // returns Unit.
                  result = writer.insert(ref);
               }
               return result;
            }
            case 3: {
               // obj is an index into the item list in first; the chip found there is passed to
               // second before third is run.
               int index = (Integer)obj;
               ChipSpec chip = (ChipSpec)((List)(DrawerItemList)first).get(index);
               ((Function1)second).invoke(chip);
               ((Function0)third).invoke();
               return Unit.INSTANCE;
            }
            case 4: {
               String folderName = (String)obj;
               // second is set to false and third to true before the name reaches the function in
               // the pair's second slot, so both flags are already updated when that callback
               // runs.
               KotlinIntrinsics.checkNotNullParameter(folderName, "it");
               ((MutableState)second).setValue(Boolean.FALSE);
               ((MutableState)third).setValue(Boolean.TRUE);
               ((Function1)((ComposablePair)first).second).invoke(folderName);
               return Unit.INSTANCE;
            }
            case 5: {
               TextFieldValue textFieldValue = (TextFieldValue)obj;
               KotlinIntrinsics.checkNotNullParameter(textFieldValue, "textFieldValue");
               Function1 filter = (Function1)first;
               S0.g_2 annotatedText = textFieldValue.annotatedText;
               String value;
               // When a filter is given, only the characters it accepts are kept, in order; with a
               // digits-only filter, for example, 12a34 becomes 1234. With no filter the text is
               // used as it is.
               if (filter != null) {
                  String source = annotatedText.text;
                  StringBuilder builder = new StringBuilder();
                  int length = source.length();

                  for(int index = 0; index < length; ++index) {
                     char charAt = source.charAt(index);
                     if ((Boolean)filter.invoke(charAt)) {
                        ((Appendable)builder).append(charAt);
                     }
                  }

                  value = builder.toString();
                  if (value == null) {
                     value = annotatedText.text;
                  }
               } else {
                  value = annotatedText.text;
               }

               Function2 onValueChange = (Function2)second;
               // At most 6 characters are kept; the flag tells whether the value is complete
               if (value.length() <= 6) {
                  // For example, 12345 is reported as incomplete and 123456 as complete.
                  onValueChange.invoke(value, value.length() == 6);
               } else {
                  // Longer input is cut to its first six characters and reported complete, but
                  // only when that differs from third; pasting 1234567 while third already holds
                  // 123456 makes no call.
                  String truncated = StringExtensions.take(6, value);
                  if (!truncated.equals((String)third)) {
                     onValueChange.invoke(truncated, Boolean.TRUE);
                  }
               }

               return Unit.INSTANCE;
            }
            case 6: {
               DisposableEffectScope eventRecord = (DisposableEffectScope)obj;
               MutableState slot = (MutableState)third;
               // Registers a LifecycleCallback, which pairs the target event with the state slot,
               // on the owner's lifecycle. It returns a DisposableAction built from the same owner
               // and callback as the effect's result.
               androidx.lifecycle.Lifecycle.Event target = (androidx.lifecycle.Lifecycle.Event)second;
               LifecycleCallback callback = new LifecycleCallback(1, target, slot);
               androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner)first;
               owner.getLifecycle().addObserver(callback);
               return new DisposableAction(6, owner, callback);
            }
            case 7: {
               DisposableEffectScope eventRecord = (DisposableEffectScope)obj;
               StackEntry route = (StackEntry)second;
               CoroutineScopeHolder holder = (CoroutineScopeHolder)first;
               // The route is added to the holder before the PageEntry that references both is
               // built.
               holder.add(route);
               PageState page = (PageState)third;
               return new PageEntry(page, route, holder, 1);
            }
            case 8: {
               TextLayout layoutResult = (TextLayout)obj;
               KotlinIntrinsics.checkNotNullParameter(layoutResult, "layoutResult");
               // Finds the first occurrence of second in first from index 0. end is the index of
               // its last character, so span is the match length minus one, and whatever list
               // results is stored in the state held by third.
               String text = (String)first;
               String match = (String)second;
               int start = StringExtensions.indexOf(text, match, 0, false, 6);
               int end = match.length() + start - 1;
               int span = end - start;
               List boxes;
               // A match of length 0 or 1 gives a span of 0 or below, and so an empty list.
               if (span <= 0) {
                  boxes = EmptyItems.INSTANCE;
               } else if (span == 1) {
                  boxes = AppContextProvider.singletonList(layoutResult.getBox(start));
               } else {
                  // One box per line: consecutive character boxes are merged while they share a bottom edge
                  ArrayList list = new ArrayList<>();
                  // For a five-character match at 10, with characters 10 to 12 on one line and 13
                  // to 14 on the next, the loop works as follows. At 13 the bottom changes, so a
                  // rect from box 10's left and top to box 12's right is added, and lineStart
                  // becomes box 13. At 14, the last index, previous is set to box 14, and the
                  // second rect spans boxes 13 to 14.
                  if (start <= end) {
                     Rect previous = null;

                     while(true) {
                        Rect box = layoutResult.getBox(start);
                        boolean last = start == end;

                        if (lineStart == null) {
                           lineStart = box;
                        }

                        if (previous != null && (previous.getBottom() != box.getBottom() || last)) {
                           if (last) {
                              previous = box;
                           }

                           // Each rect takes its left, top and bottom from the line's first box
                           // and its right from previous, the last box placed on that line.
                           list.add(new Rect(lineStart.getLeft(), lineStart.getTop(), previous.getRight(), lineStart.getBottom()));
                           lineStart = box;
                        }

                        if (start == end) {
                           break;
                        }

                        ++start;
                        previous = box;
                     }
                  }

                  boxes = list;
               }

               ((MutableState)third).setValue(boxes);
               return Unit.INSTANCE;
            }
            default: {
               // Wraps the scope's state in two QrSection objects. The first gets the dark shape
               // from first and then the light shape from second, each through copyWith, and the
               // second gets a QrLogo whose painter is third. Each step replaces the field with a
               // changed copy, so later steps build on the earlier ones.
               QrScope scope = (QrScope)obj;
               KotlinIntrinsics.checkNotNullParameter(scope, "$this$rememberQrCodePainter");
               QrSolidShape darkShape = (QrSolidShape)first;
               QrSolidShape lightShape = (QrSolidShape)second;
               io.sentry.internal.debugmeta.c_2 state = scope.state;
               io.sentry.internal.debugmeta.c_2 colors = new QrSection(state).state;
               ChannelState updated = ChannelState.copyWith((ChannelState)colors.h, darkShape, null, 14);
               colors.h = updated;
               colors.h = ChannelState.copyWith(updated, null, lightShape, 13);
               io.sentry.internal.debugmeta.c_2 logoState = new QrSection(state).state;
               QrLogo current = (QrLogo)logoState.i_2, logo = current.copy((VectorPainter)third, current.getSize(), current.getPadding(), current.getShape());
               logoState.i_2 = logo;
               QrLogo resizedLogo = logo.copy(logo.getPainter(), logo.getSize(), logo.getPadding(), logo.getShape());
               logoState.i_2 = resizedLogo;
               logoState.i_2 = resizedLogo.copy(resizedLogo.getPainter(), resizedLogo.getSize(), new LogoShape(), resizedLogo.getShape());
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // invoke cannot declare checked exceptions, so any Throwable from a branch is rethrown
         // unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
