/*
 * Decodes a member rank JSON with kotlinx.serialization and maps its medal string to the domain
 * Medal. It then writes a ParkingLocation into an Android Parcel and reads it back. Both halves
 * run under Robolectric, so the serializer and the Parcelable are exercised on the host JVM.
 */
package jp.co.zenrotor.mitsui_shopping_park.build

import android.app.Application
import android.os.Parcel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.MedalMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RankModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Medal
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingLocation
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The build's compiler plugins and the Robolectric host, through the app's own models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuildHostTest {
    @Test
    fun serializedRankMapsToMedalAndParcelableSurvivesParcel() {
        // Every rank field is present, with amounts given both as display text and as numbers, but
        // only medal is asserted.
        val json = """{"medal":"premium_one_star","total_amount":"1,000","total_amount_value":1000,
            "next_medal":"gold","next_year_medal":"silver","next_medal_target_amount":"2,000",
            "next_medal_target_amount_value":2000,"next_medal_amount":"1,000"}"""
        val rank = Json.decodeFromString(RankModel.serializer(), json)
        assertEquals(Medal.PremiumOneStar, MedalMapper.toEntity(rank.medal))

        val parcel = Parcel.obtain()
        parcel.writeParcelable(ParkingLocation("North", "2F"), 0)
        // Writing leaves the position at the end, so without rewinding to 0 the read would start
        // past the data.
        parcel.setDataPosition(0)
        val back = parcel.readParcelable(ParkingLocation::class.java.classLoader, ParkingLocation::class.java)
        assertEquals(ParkingLocation("North", "2F"), back)
    }
}
