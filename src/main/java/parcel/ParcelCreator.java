/*
 * Implements Parcelable.Creator for several unrelated types, choosing which one by the type field.
 * createFromParcel and newArray must switch on the same numbers so arrays match the objects
 * created. Types 0 and 1 read a length-delimited layout: a header gives the end position, and each
 * field carries an id and size. Fields are read until that end, and unknown ids are skipped by
 * their size. The other types read their values in a fixed order, so any writer must use that same
 * order.
 */
package parcel;

import activityresult.ActivityResult;
import activityresult.IntentSenderRequest;

import app.parcel.UnreachableBranchException;

import review.ReviewInfo;
import review.ReviewInfoImpl;

import state.SavedState;

import intrinsics.KotlinIntrinsics;
import support.KotlinStrings;

import app.transfer2.TransferRepository;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.common.api.Status;

public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        switch (type) {
            case 0:
                // end is the absolute parcel position where this object's data must stop.
                int end = TransferRepository.validateObjectHeader(parcel);
                PendingIntent resolution = null;
                String message = null;
                int versionCode = 0;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The field id is the low 16 bits of the field header, so a header whose low
                    // half is 4 selects the message field whatever its upper bits hold.
                    switch ((char) readInt) {
                        case 1:
                            versionCode = TransferRepository.readInt(parcel, readInt);
                            break;
                        case 2:
                            statusCode = TransferRepository.readInt(parcel, readInt);
                            break;
                        case 3:
                            resolution = (PendingIntent) TransferRepository.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                            break;
                        case 4:
                            // A size of 0 means the string is null. Otherwise the position is
                            // reset to start plus size after the read, so any padding after the
                            // string is skipped.
                            int messageSize = TransferRepository.readSize(parcel, readInt);
                            int dataPosition = parcel.dataPosition();
                            if (messageSize == 0) {
                                message = null;
                                break;
                            } else {
                                message = parcel.readString();
                                parcel.setDataPosition(messageSize + dataPosition);
                                break;
                            }
                        default:
                            // Unknown fields are skipped by their declared size, so data from a
                            // newer writer with extra fields can still be read.
                            int skipSize = TransferRepository.readSize(parcel, readInt);
                            parcel.setDataPosition(parcel.dataPosition() + skipSize);
                            break;
                    }
                }
                // The position must land exactly on end. If a field's size carries it past end, an
                // exception is thrown instead of returning a partly read object.
                if (parcel.dataPosition() == end) {
                    return new ConnectionResult(versionCode, statusCode, resolution, message);
                }
                throw new UnreachableBranchException(KotlinStrings.concat(end, "Overread allowed size end="), parcel);
            case 1:
                int statusEnd = TransferRepository.validateObjectHeader(parcel);
                int statusCode2 = 0;
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < statusEnd) {
                    int readInt2 = parcel.readInt();
                    switch ((char) readInt2) {
                        case 1:
                            statusCode2 = TransferRepository.readInt(parcel, readInt2);
                            break;
                        case 2:
                            int statusMessageSize = TransferRepository.readSize(parcel, readInt2);
                            int dataPosition2 = parcel.dataPosition();
                            if (statusMessageSize == 0) {
                                statusMessage = null;
                                break;
                            } else {
                                statusMessage = parcel.readString();
                                parcel.setDataPosition(statusMessageSize + dataPosition2);
                                break;
                            }
                        case 3:
                            pendingIntent = (PendingIntent) TransferRepository.createParcelable(parcel, readInt2, PendingIntent.CREATOR);
                            break;
                        case 4:
                            // A nested ConnectionResult is read through the type 0 creator, which
                            // validates its own header and end position.
                            connectionResult = (ConnectionResult) TransferRepository.createParcelable(parcel, readInt2, ConnectionResult.CREATOR);
                            break;
                        default:
                            int skipSize2 = TransferRepository.readSize(parcel, readInt2);
                            parcel.setDataPosition(parcel.dataPosition() + skipSize2);
                            break;
                    }
                }
                if (parcel.dataPosition() == statusEnd) {
                    return new Status(statusCode2, statusMessage, pendingIntent, connectionResult);
                }
                throw new UnreachableBranchException(KotlinStrings.concat(statusEnd, "Overread allowed size end="), parcel);
            case 2:
                // The SavedState constructor consumes its own part of the parcel first, and the
                // single int value is read after it.
                SavedState savedState = new SavedState(parcel);
                savedState.value = parcel.readInt();
                return savedState;
            case 3:
                // The PendingIntent is read first and then an int, where any non-zero value means
                // true.
                return new ReviewInfoImpl((PendingIntent) parcel.readParcelable(ReviewInfo.class.getClassLoader()), parcel.readInt() != 0);
            case 4:
                KotlinIntrinsics.checkNotNullParameter(parcel, "parcel");
                int resultCode = parcel.readInt();
                // The result code comes first, then an int presence flag where 0 means no Intent
                // follows. Any other value means an Intent is read from the parcel.
                Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(intent, resultCode);
            case 5:
                KotlinIntrinsics.checkNotNullParameter(parcel, "inParcel");
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender must be present and a null throws, while the Intent that
                // follows may be null. The two trailing ints are passed to the constructor in the
                // order they are read.
                KotlinIntrinsics.checkNotNull(readParcelable);
                return new IntentSenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            default:
                return new ParcelImpl(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ConnectionResult[size];
            case 1:
                return new Status[size];
            case 2:
                return new SavedState[size];
            case 3:
                return new ReviewInfo[size];
            case 4:
                return new ActivityResult[size];
            case 5:
                return new IntentSenderRequest[size];
            default:
                return new ParcelImpl[size];
        }
    }
}
