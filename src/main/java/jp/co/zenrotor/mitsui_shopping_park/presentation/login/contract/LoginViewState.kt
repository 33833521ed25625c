/*
 * Models every state of the login screen as a sealed hierarchy whose leaf classes all carry the
 * screen the login was opened from, and all can be saved to and restored from an Android Parcel.
 * Initial, Loading and Error hold the begin-login type, and Loading and Error also hold a visitor
 * identifier. The Stable branch holds the redirect URL and visitor identifier, and LoginLoading
 * and LoginError also keep an authorization code and a state string. Each parcel constructor reads
 * fields in exactly the order its writeToParcel writes them. Each uses !! so that a missing value
 * fails at once instead of giving a partly null state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract

import android.os.Parcel
import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BeginLoginType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.LoginPreviousScreen

sealed class LoginViewState : ViewState {

    /**
     * Declared here so code holding any LoginViewState can read the originating screen without
     * checking which subtype it is.
     */
    abstract val previousScreen: LoginPreviousScreen

    data class Initial(
        override val previousScreen: LoginPreviousScreen,
        val beginLoginType: BeginLoginType
    ) : LoginViewState(), Parcelable {

        /**
         * Reads previousScreen and then beginLoginType, the same order writeToParcel uses. If
         * either side were reordered, each readParcelable would get the other object's data.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(LoginPreviousScreen::class.java.classLoader)!!,
            parcel.readParcelable(BeginLoginType::class.java.classLoader)!!
        ) {

        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(previousScreen, flags)
            parcel.writeParcelable(beginLoginType, flags)
        }

        override fun describeContents(): Int {
            return 0
        }
        /**
         * The parcel framework calls createFromParcel to rebuild a state. It calls newArray to
         * allocate a typed array of the given size, filled with nulls.
         */
        companion object CREATOR : Parcelable.Creator<LoginViewState.Initial> {
            override fun createFromParcel(parcel: Parcel): LoginViewState.Initial {
                return Initial(parcel)
            }

            override fun newArray(size: Int): Array<Initial?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Groups the states that share redirectUrl and visitorIdentifier. Stable itself is not
     * Parcelable, so only its concrete subclasses can be parceled.
     */
    sealed class Stable : LoginViewState() {

        abstract val visitorIdentifier: String
        abstract val redirectUrl: String

        data class Webview(
            override val previousScreen: LoginPreviousScreen,
            override val redirectUrl: String,
            override val visitorIdentifier: String
        ) : Stable(), Parcelable {

            /**
             * The order is screen, redirectUrl, visitorIdentifier. Both strings go through !!, so
             * a null string in the parcel throws NullPointerException here.
             */
            constructor(parcel: Parcel) : this(
                parcel.readParcelable(LoginPreviousScreen::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeParcelable(previousScreen, flags)
                parcel.writeString(redirectUrl)
                parcel.writeString(visitorIdentifier)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<LoginViewState.Stable.Webview> {
                override fun createFromParcel(parcel: Parcel): LoginViewState.Stable.Webview {
                    return Webview(parcel)
                }

                override fun newArray(size: Int): Array<Webview?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Adds authorizationCode and state between redirectUrl and visitorIdentifier. The
         * constructor's parameter order, not the Stable declarations, fixes where each string sits
         * in the parcel.
         */
        data class LoginLoading(
            override val previousScreen: LoginPreviousScreen,
            override val redirectUrl: String,
            val authorizationCode: String,
            val state: String,
            override val visitorIdentifier: String
        ) : Stable(), Parcelable {

            /**
             * All four values after the screen are Strings, so a mismatch in order would not fail;
             * it would silently swap values. For example, authorizationCode could land in
             * redirectUrl.
             */
            constructor(parcel: Parcel) : this(
                parcel.readParcelable(LoginPreviousScreen::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeParcelable(previousScreen, flags)
                parcel.writeString(redirectUrl)
                parcel.writeString(authorizationCode)
                parcel.writeString(state)
                parcel.writeString(visitorIdentifier)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<LoginViewState.Stable.LoginLoading> {
                override fun createFromParcel(parcel: Parcel): LoginViewState.Stable.LoginLoading {
                    return LoginLoading(parcel)
                }

                override fun newArray(size: Int): Array<LoginLoading?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Holds the same fields as LoginLoading plus a DomainError, which is written last and read
         * last.
         */
        data class LoginError(
            override val previousScreen: LoginPreviousScreen,
            override val redirectUrl: String,
            val authorizationCode: String,
            val state: String,
            override val visitorIdentifier: String,
            val error: DomainError
        ) : Stable(), Parcelable {

            /**
             * The DomainError is read with its own class's loader, and !! turns a null error into
             * an immediate exception.
             */
            constructor(parcel: Parcel) : this(
                parcel.readParcelable(LoginPreviousScreen::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(DomainError::class.java.classLoader)!!
            ) {

            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeParcelable(previousScreen, flags)
                parcel.writeString(redirectUrl)
                parcel.writeString(authorizationCode)
                parcel.writeString(state)
                parcel.writeString(visitorIdentifier)
                // Writing the error last gives LoginError the same layout as LoginLoading for the
                // five shared fields.
                parcel.writeParcelable(error, flags)
            }

            override fun describeContents(): Int {
                return 0
            }
            companion object CREATOR : Parcelable.Creator<LoginViewState.Stable.LoginError> {
                override fun createFromParcel(parcel: Parcel): LoginViewState.Stable.LoginError {
                    return LoginError(parcel)
                }

                override fun newArray(size: Int): Array<LoginError?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Keeps beginLoginType and visitorIdentifier next to the DomainError. Unlike the Stable
     * states, it has no redirect URL or authorization code.
     */
    data class Error(
        override val previousScreen: LoginPreviousScreen,
        val beginLoginType: BeginLoginType,
        val visitorIdentifier: String,
        val error: DomainError
    ) : LoginViewState(), Parcelable {

        /**
         * Reads two parcelables, then a string, then the error, mirroring writeToParcel field by
         * field.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(LoginPreviousScreen::class.java.classLoader)!!,
            parcel.readParcelable(BeginLoginType::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readParcelable(DomainError::class.java.classLoader)!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(previousScreen, flags)
            parcel.writeParcelable(beginLoginType, flags)
            parcel.writeString(visitorIdentifier)
            parcel.writeParcelable(error, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LoginViewState.Error> {
            override fun createFromParcel(parcel: Parcel): LoginViewState.Error {
                return Error(parcel)
            }

            override fun newArray(size: Int): Array<Error?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds the same data as Error, without the error itself.
     */
    data class Loading(
        override val previousScreen: LoginPreviousScreen,
        val beginLoginType: BeginLoginType,
        val visitorIdentifier: String
    ) : LoginViewState(), Parcelable {

        /**
         * The order is screen, beginLoginType, visitorIdentifier, which matches writeToParcel
         * below.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(LoginPreviousScreen::class.java.classLoader)!!,
            parcel.readParcelable(BeginLoginType::class.java.classLoader)!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(previousScreen, flags)
            parcel.writeParcelable(beginLoginType, flags)
            parcel.writeString(visitorIdentifier)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LoginViewState.Loading> {
            override fun createFromParcel(parcel: Parcel): LoginViewState.Loading {
                return Loading(parcel)
            }

            override fun newArray(size: Int): Array<Loading?> {
                return arrayOfNulls(size)
            }
        }
    }
}
