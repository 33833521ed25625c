/*
 * Error code and message pair that can travel in a Parcel. A null message is replaced from the
 * code at construction, and both fields stay mutable through setters.
 */
package com.bramerel.positioning.positioning.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ErrorInfo contains the errorCode and its errorMessage. ErrorCode can be one of:
 * <p>
 * {@link #ERROR_UNKNOWN}
 * <p>
 * {@link #ERROR_NETWORK}
 * <p>
 * {@link #ERROR_LACKS_PERMISSION}
 * <p>
 * {@link #ERROR_WIFI_DISABLED}
 * <p>
 * {@link #ERROR_LOCATION_SERVICE_DISABLED}
 * <p>
 * {@link #ERROR_LACKS_SENSOR}
 */
public class ErrorInfo implements Parcelable {

    /**
     * unknown
     */
    public final static int ERROR_UNKNOWN = 100;

    /**
     * network unavailable
     */
    public final static int ERROR_NETWORK = 101;

    /**
     * lacks permission
     */
    public final static int ERROR_LACKS_PERMISSION = 102;

    /**
     * wifi is not enabled
     */
    public final static int ERROR_WIFI_DISABLED = 103;

    public final static int ERROR_LOCATION_SERVICE_DISABLED = 104;

    /**
     * lack sensor
     */
    public final static int ERROR_LACKS_SENSOR = 105;

    /**
     * not supported
     */
    public final static int ERROR_NONSUPPORT = 106;

    /**
     * server exception
     */
    public final static int ERROR_SERVER_EXCEPTION = 107;

    /**
     * warning
     */
    public final static int WARNING = 108;


    /**
     * Usually one of the constants above, but any int is accepted.
     */
    private int errorCode;
    private String errorMessage;

    public ErrorInfo(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        // Only codes 100, 101 and 107 get their own text; every other code, such as
        // ERROR_WIFI_DISABLED (103), gets "Unknown error". The default applies only here, so
        // setErrorMessage(null) leaves the message null.
        if (errorMessage != null) {
            this.errorMessage = errorMessage;
        } else {
            switch (errorCode) {
                case ERROR_UNKNOWN:
                    this.errorMessage = "Unknown error";
                    break;
                case ERROR_NETWORK:
                    this.errorMessage = "Network error";
                    break;
                case ERROR_SERVER_EXCEPTION:
                    this.errorMessage = "Server exception";
                    break;
                default:
                    this.errorMessage = "Unknown error";
            }
        }
    }

    /**
     * Reads the code and then the message, the order writeToParcel writes them; changing one order
     * without the other mixes up the fields.
     */
    public ErrorInfo(Parcel in) {
        this.errorCode = in.readInt();
        this.errorMessage = in.readString();
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.errorCode);
        dest.writeString(this.errorMessage);
    }

    /**
     * Parcelable needs this to recreate instances; createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of nulls of the given size.
     */
    public static final Parcelable.Creator<ErrorInfo> CREATOR = new Parcelable.Creator<ErrorInfo>() {
        @Override
        public ErrorInfo createFromParcel(Parcel in) {
            return new ErrorInfo(in);
        }

        @Override
        public ErrorInfo[] newArray(int size) {
            return new ErrorInfo[size];
        }
    };
}
