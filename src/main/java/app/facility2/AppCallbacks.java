/*
 * One stateless class fills several callback roles. It defines a version 2 database schema: a
 * facility table, a history table capped at five rows by a trigger, and an upgrade step that adds
 * the distance column. It also builds media track selections from definitions, reads a colour from
 * a JSON reader, empties a slot id set and reports every pair of objects as different. Static
 * fields hold shared instances of it and of a few helper objects, created once when the class
 * loads.
 */
package app.facility2;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.parser.moshi.JsonReader$Token;
import com.google.common.collect.ImmutableList;

import ep.CallbackErrorCreator;

import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;
import androidx.media3.exoplayer.trackselection.FixedTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelection;
import i4.TrackSelectionDefinition;
import i4.TrackSelectionFactory;

import iq.ErrorCreator;

import j7.PointNumberCreator;

import java.util.List;

import l1.JoinSaisonCardDialogCreator;
import l1.GalviVanTopLoadingCreator;

public final class AppCallbacks implements hq.DatabaseSchema, TrackSelectionFactory, ErrorCreator, CallbackErrorCreator, PointNumberCreator, ud.CallbackHandler, jq.CallbackListener, GalviVanTopLoadingCreator {
   public static final l1.AssetBinder assetBinder;
   public static final kc.BatchSize batchSizeNine;
   public static final y9.TypedParser fiveParser;
   public static final y9.TypedParser fourParser;
   /**
    * The class has no instance fields, so these separate instances behave identically and differ
    * only by identity.
    */
   public static final AppCallbacks noopCallbacks;
   public static final AppCallbacks noopHandler;
   public static final AppCallbacks noopListener;
   public static final AppCallbacks noopObserver;
   public static final AppCallbacks noopReader;
   public static final AppCallbacks noopSignal;
   public static final AppCallbacks noopSlotIds;
   public static final y9.TypedParser rgbParser;
   public static final y9.TypedParser threeParser;

   static {
      noopCallbacks = new AppCallbacks();
      noopListener = new AppCallbacks();
      batchSizeNine = new kc.BatchSize(9);
      noopSignal = new AppCallbacks();
      noopHandler = new AppCallbacks();
      noopObserver = new AppCallbacks();
      noopReader = new AppCallbacks();
      rgbParser = new y9.TypedParser(0);
      fourParser = new y9.TypedParser(4);
      threeParser = new y9.TypedParser(3);
      fiveParser = new y9.TypedParser(5);
      assetBinder = new l1.AssetBinder();
      noopSlotIds = new AppCallbacks();
   }

   @Override
   public void getSlotsToRetain(JoinSaisonCardDialogCreator slotIds) {
      uj.Intrinsics.checkNotNullParameter(slotIds, "slotIds");
      slotIds.clear();
   }

   @Override
   public boolean isSame(Object first, Object second) {
      return false;
   }

   @Override
   public int getVersion() {
      return 2;
   }

   @Override
   public void onCreate(com.squareup.sqldelight.android.b_2 driver) {
      // A fresh install already has the distance column, so the upgrade step only matters for
      // databases created at version 1.
      eb.AnalyticsExtensions.execute(driver, null, "CREATE TABLE FacilityDbModel(\n    name TEXT NOT NULL,\n    facility_code TEXT NOT NULL PRIMARY KEY,\n    businessCategoryName TEXT NOT NULL,\n    businessCategoryCode TEXT NOT NULL,\n    displayOrder INTEGER,\n    isAndmall INTEGER DEFAULT 0 NOT NULL,\n    isKidsclub INTEGER DEFAULT 0 NOT NULL,\n    parentFacilityCode TEXT,\n    latitude TEXT,\n    longitude TEXT,\n    facilityIcon TEXT NOT NULL,\n    mapIcon TEXT NOT NULL,\n    distance TEXT\n)");
      eb.AnalyticsExtensions.execute(driver, null, "CREATE TABLE SelbeLioHistoryDbModel(\n    id integer PRIMARY KEY AUTOINCREMENT,\n    facility_code TEXT NOT NULL UNIQUE\n)");
      // After every insert, if more than five rows exist, all but the five highest ids are
      // deleted. For example, the sixth insert with ids 1 to 6 removes id 1. A repeated
      // facility_code breaks the UNIQUE constraint instead of adding a row.
      eb.AnalyticsExtensions.execute(driver, null, "CREATE TRIGGER TriggerSelbeLioHistoryDbModel AFTER INSERT ON SelbeLioHistoryDbModel BEGIN\n     DELETE FROM SelbeLioHistoryDbModel WHERE (SELECT COUNT(id) FROM SelbeLioHistoryDbModel) > 5 AND id NOT IN (SELECT id FROM SelbeLioHistoryDbModel ORDER BY id DESC LIMIT 5);\nEND");
   }

   public TrackSelection[] createStrokes(TrackSelectionDefinition[] definitions, j4.ApiErrorCreator bandwidthMeter) {
      // Holds one checkpoint list per definition, in the same order, so entry index pairs with
      // definitions[index].
      List checkpoints = AdaptiveTrackSelection.getAdaptationCheckpoints(definitions);
      TrackSelection[] selections = new TrackSelection[definitions.length];

      for(int index = 0; index < definitions.length; ++index) {
         BaseTrackSelection selection;
         // A null definition, or one with no tracks, leaves that slot of the result null. One
         // track gives a fixed selection; two or more give an adaptive one.
         if (definitions[index] != null && definitions[index].tracks.length != 0) {
            if (definitions[index].tracks.length == 1) {
               selection = new FixedTrackSelection(definitions[index].tracks[0], definitions[index].type, definitions[index].group);
            } else {
               selection = new AdaptiveTrackSelection(definitions[index].group, definitions[index].tracks, definitions[index].type, 10000, 25000, (ImmutableList)checkpoints.get(index));
            }

            selections[index] = selection;
         }
      }

      return selections;
   }

   @Override
   public void onUpgrade(com.squareup.sqldelight.android.b_2 driver, int oldVersion, int newVersion) {
      // Runs only when the upgrade crosses from 1 or below to above 1; for example 1 to 2 adds the
      // column, while 2 to 3 skips it.
      if (oldVersion <= 1 && newVersion > 1) {
         eb.AnalyticsExtensions.execute(driver, null, "ALTER TABLE FacilityDbModel ADD COLUMN distance TEXT");
      }

   }

   /**
    * Reads red, green and blue from either a JSON array or three bare numbers, plus an optional
    * fourth alpha value; the scale argument is not read.
    */
   @Override
   public Object parseColor(JsonReader reader, float scale) {
      boolean isArray;
      if (reader.peek() == JsonReader$Token.BEGIN_ARRAY) {
         isArray = true;
      } else {
         isArray = false;
      }

      if (isArray) {
         reader.beginArray();
      }

      double red = reader.nextDouble();
      double green = reader.nextDouble();
      double blue = reader.nextDouble();
      double alpha;
      // Alpha is read only when a number follows; otherwise it defaults to 1.0, which becomes 255
      // if the colour turns out to be in the 0..1 range.
      if (reader.peek() == JsonReader$Token.NUMBER) {
         alpha = reader.nextDouble();
      } else {
         alpha = 1.0D;
      }

      if (isArray) {
         reader.endArray();
      }

      // Components given in the 0..1 range are scaled up to 0..255.
      if (red <= 1.0D && green <= 1.0D && blue <= 1.0D) {
         red *= 255.0D;
         green *= 255.0D;
         blue *= 255.0D;
         // Alpha is scaled only when it is at most 1 as well. For example [1, 0.5, 0, 1] becomes
         // 255, 127.5, 0 and 255.
         if (alpha <= 1.0D) {
            alpha *= 255.0D;
         }
      }

      // The int casts truncate, so 127.5 becomes 127.
      return Color.argb((int)alpha, (int)red, (int)green, (int)blue);
   }
}
