package jp.co.zenrotor.mitsui_shopping_park.core.utils

import androidx.compose.runtime.Composable
import errors.errorMessage as domainErrorMessage
import errors.errorTitle as domainErrorTitle
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError

/** The title shown for the error. */
@Composable
fun errorTitle(error: DomainError): String = error.domainErrorTitle()

/** The message shown for the error. */
@Composable
fun errorMessage(error: DomainError): String = error.domainErrorMessage()
