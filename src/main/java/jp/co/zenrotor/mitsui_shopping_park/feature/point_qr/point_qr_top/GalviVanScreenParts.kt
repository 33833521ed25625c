package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top

import url.AppUrlProvider

/** The screen's name for the Saison card's page ([AppUrlProvider.seasonCardLineupUrl]). */
internal val AppUrlProvider.saisonCardUrl: String get() = seasonCardLineupUrl()
