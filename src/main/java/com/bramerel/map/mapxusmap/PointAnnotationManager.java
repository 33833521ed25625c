/*
 * Keeps point annotations on a Mapbox map through the annotation plugin's SymbolManager and shows
 * each one only on the indoor building and floor currently selected. Each annotation's metadata
 * (id, building, floor name, floor id, title, snippet, visibility) is stored as JSON on its
 * Symbol, and refreshFilter turns the current building and floor, held in indoorSelection, into a
 * layer filter over that JSON. The style and SymbolManager arrive asynchronously from the
 * constructor's getStyle callback. Until then image registration does nothing and the null-guarded
 * methods skip the SymbolManager. The annotations and symbols maps share one key, the annotation
 * id, and building or floor callbacks re-run the filter.
 */
package com.bramerel.map.mapxusmap;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Projection;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.utils.BitmapUtils;
import com.bramerel.map.mapxusmap.api.map.BramerelMap;
import com.bramerel.map.mapxusmap.api.map.BramerelMapContext;
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;
import com.bramerel.map.mapxusmap.api.map.model.BramerelPointAnnotationOptions;
import com.bramerel.map.mapxusmap.api.map.model.Venue;
import com.bramerel.map.mapxusmap.api.map.model.overlay.BramerelPointAnnotation;
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * Listens for building and floor changes so that the symbol filter follows the indoor selection.
 */
public final class PointAnnotationManager implements BramerelMap.OnBuildingChangeListener,
        BramerelMap.OnFloorChangedListener {
    public final MapboxMap mapboxMap;
    public Style style;
    /**
     * Null until the style callback in the constructor has created and configured it.
     */
    public SymbolManager symbolManager;
    /**
     * Current building and floor code that refreshFilter reads; written by onBuildingChange and
     * onFloorChange.
     */
    public final IndoorBuildingState indoorSelection;
    /**
     * Runs the background half of setAnnotationsVisible and hands its result back through
     * mainThreadExecutor.
     */
    public final AnnotationExecutor executor;

    /**
     * Keyed by the annotation id that buildSymbolOptions writes into each symbol's data under
     * PROPERTY_ID, which the symbol click listener uses to find the wrapper.
     */
    public final Map<String, BramerelPointAnnotation> annotations;
    /**
     * Same keys as annotations; a concurrent map because setAnnotationsVisible puts into it from
     * the background thread.
     */
    public final Map<String, Symbol> symbols;
    /**
     * A copy-on-write list, so a listener may add or remove listeners while notifyClick iterates
     * over them.
     */
    public final List<BramerelMap.OnBramerelPointAnnotationClickListener> clickListeners;
    public final InfoWindowManager infoWindowController;

    public String getLayerId() {
        return symbolManager != null ? symbolManager.getLayerId() : null;
    }

    public Map<String, BramerelPointAnnotation> getAnnotations() {
        return annotations;
    }

    /**
     * Returns a snapshot copy; later adds and removes do not change it.
     */
    public List<BramerelPointAnnotation> getAnnotationList() {
        return new ArrayList<>(annotations.values());
    }

    /**
     * Drops the entries in both maps as well as the plugin's symbols, so no stale id can be found
     * by a later click or setter.
     */
    public void clearAll() {
        annotations.clear();
        symbols.clear();
        if (symbolManager != null) {
            symbolManager.deleteAll();
        }
        infoWindowController.clearAll();
    }

    public void hideAnnotations(@NonNull List<? extends BramerelPointAnnotation> bramerelPointAnnotations) {
        setAnnotationsVisible(bramerelPointAnnotations, false);
    }

    public void showAnnotation(@NonNull BramerelPointAnnotation bramerelPointAnnotation) {
        setAnnotationVisible(bramerelPointAnnotation, true);
    }

    public void showAnnotations(@NonNull List<? extends BramerelPointAnnotation> bramerelPointAnnotations) {
        setAnnotationsVisible(bramerelPointAnnotations, true);
    }

    public void hideAnnotation(@NonNull BramerelPointAnnotation bramerelPointAnnotation) {
        setAnnotationVisible(bramerelPointAnnotation, false);
    }

    public PointAnnotationManager(MapboxMap map, @NonNull final MapView mapView) {
        indoorSelection = new IndoorBuildingState();
        executor = new AnnotationExecutor(Executors.newSingleThreadExecutor(), null,
                new AnnotationExecutor.Exception());
        annotations = new ConcurrentHashMap<>();
        symbols = new ConcurrentHashMap<>();
        clickListeners = new CopyOnWriteArrayList<>();
        this.mapboxMap = map;
        infoWindowController = new InfoWindowManager(mapView, map);
        // Dismiss the info window when a click hits neither an annotation nor the info window
        map.addOnMapClickListener(point -> {
            // Before the style has loaded there is no symbol layer to query.
            if (style == null) {
                return false;
            }
            Projection projection = mapboxMap.getProjection();
            PointF pointF = projection.toScreenLocation(point);
            // A 120 by 120 pixel box centred on the tap, so a tap just beside an icon still counts
            // as a hit; e.g. a tap at (300, 500) queries from (240, 440) to (360, 560).
            RectF box = new RectF(pointF.x - 60, pointF.y - 60,
                    pointF.x + 60, pointF.y + 60);
            List<Feature> features = mapboxMap.queryRenderedFeatures(
                    box,
                    symbolManager != null ? symbolManager.getLayerId() : null,
                    infoWindowController.getLayerId()
            );

            if (features.isEmpty()) {
                infoWindowController.resetInfoWindow();
            }
            // Returning false leaves the click unconsumed, so other map click listeners still
            // receive it.
            return false;
        });
        map.getStyle(style -> {
            PointAnnotationManager.this.style = style;
            // Registers the bundled default icon under DEFAULT_ICON_ID, the image id
            // buildSymbolOptions falls back to; style is already set on the line above, so
            // ensureImage can add it.
            ensureImage(loadIconBitmap(R.drawable.bramerel_markerview_icon_default), DEFAULT_ICON_ID);
            SymbolManager symbolManager = new SymbolManager(mapView, map, style);
            // Allowing overlap and ignoring placement keep every annotation icon drawn even when
            // icons collide with each other or with other labels.
            symbolManager.setIconAllowOverlap(true);
            symbolManager.setIconIgnorePlacement(true);
            // Passes a vertical offset of -10 for the icons of the symbol layer.
            LayerUtils.setIconOffset(style, symbolManager.getLayerId(), 0, -10.0f);
            symbolManager.addClickListener(symbol -> {
                JsonElement data = symbol.getData();
                JsonObject data2 = data != null ? data.getAsJsonObject() : null;
                // The click is handled only when the symbol carries data holding a non-null
                // PROPERTY_ID value.
                JsonObject json2 = data2 != null ? !data2.isJsonNull() ? data2 : null : null;
                if (json2 != null) {
                    JsonElement json = json2.get(PROPERTY_ID);
                    json = json != null ? !json.isJsonNull() ? json : null : null;
                    if (json != null) {
                        // The lookup yields null for an id no longer in annotations, and listeners
                        // then receive null.
                        notifyClick(annotations.get(json.getAsString()));
                        infoWindowController.showInfoWindow(symbol, json2, json);
                    }
                }
                return false;
            });
            // Published last; until this runs, getLayerId returns null and the null-guarded
            // methods skip the SymbolManager.
            PointAnnotationManager.this.symbolManager = symbolManager;
        });
    }


    /**
     * Resolves a drawable resource through the shared BramerelMapContext and converts it to a
     * bitmap for registering as a style image.
     */
    public Bitmap loadIconBitmap(int resId) {
        Resources resources = BramerelMapContext.getContext().getResources();
        return BitmapUtils.getBitmapFromDrawable(ResourcesCompat.getDrawable(resources, resId, null));
    }

    public static final String DEFAULT_ICON_ID = "bramerel_annotation_default_icon_id";

    /**
     * Keys inside each symbol's JSON data; refreshFilter reads building, floor name, floor id and
     * visibility, and the symbol click listener reads the id.
     */
    private static final String PROPERTY_BUILDING = "bramerel_annotation_building_id";
    private static final String PROPERTY_FLOOR_NAME = "bramerel_annotation_floor_name";
    private static final String PROPERTY_FLOOR_ID = "bramerel_annotation_floor_id";
    private static final String PROPERTY_TITLE = "bramerel_annotation_title_id";
    private static final String PROPERTY_SNIPPET = "bramerel_annotation_snippet_id";
    private static final String PROPERTY_VISABILITY = "bramerel_annotation_is_visable_id";
    private static final String PROPERTY_ID = "bramerel_annotation_property_id";

    /**
     * Copies every field of the options into a CampaignCreator bound to this manager; its id
     * becomes the key in annotations and symbols.
     */
    @NonNull
    public CampaignCreator wrapOptions(@NonNull BramerelPointAnnotationOptions bramerelPointAnnotationOptions) {
        CampaignCreator campaign = new CampaignCreator(this);
        campaign.setBuildingId(bramerelPointAnnotationOptions.getBuildingId());
        campaign.setFloor(bramerelPointAnnotationOptions.getFloor());
        campaign.setFloorId(bramerelPointAnnotationOptions.getFloorId());
        campaign.setIcon(bramerelPointAnnotationOptions.getIcon());
        campaign.setIconImage(bramerelPointAnnotationOptions.getIconImage());
        campaign.setPosition(bramerelPointAnnotationOptions.getPosition());
        campaign.setObject(bramerelPointAnnotationOptions.getObject());
        campaign.setSnippet(bramerelPointAnnotationOptions.getSnippet());
        campaign.setTitle(bramerelPointAnnotationOptions.getTitle());
        campaign.setIconSize(bramerelPointAnnotationOptions.getIconSize());
        return campaign;
    }

    /**
     * The data edits run on the background executor, while SymbolManager.update, the filter and
     * the info window are touched only afterwards through mainThreadExecutor. Annotations without
     * an id, or whose id has no symbol, are skipped, and if none remain the main-thread step does
     * nothing.
     */
    public void setAnnotationsVisible(@NonNull final List<? extends BramerelPointAnnotation> bramerelPointAnnotations,
                                      final boolean visible) {
        executor.backgroundExecutor().execute(() -> {
            List<Symbol> symbols = new LinkedList<>();
            for (BramerelPointAnnotation bramerelPointAnnotation : bramerelPointAnnotations) {
                String annotationId = bramerelPointAnnotation.getAnnotationId();
                if (annotationId != null) {
                    Symbol symbol = updateSymbolData(annotationId,
                            visible,
                            PROPERTY_VISABILITY);
                    // updateSymbolData returns null for an unknown id, and such ids are skipped.
                    if (symbol != null) {
                        symbols.add(symbol);
                        PointAnnotationManager.this.symbols.put(annotationId, symbol);
                    }
                }
            }
            executor.mainThreadExecutor().execute(() -> {
                if (!symbols.isEmpty()) {
                    if (symbolManager != null) {
                        symbolManager.update(symbols);
                    }
                    // Re-run so the changed visibility flag takes effect through the filter's bool
                    // test.
                    refreshFilter();
                    if (!visible) {
                        infoWindowController.resetInfoWindow();
                    }
                }
            });
        });
    }

    /**
     * Synchronous counterpart of setAnnotationsVisible for one annotation; hiding closes only this
     * annotation's info window instead of resetting the info window.
     */
    public void setAnnotationVisible(@NonNull BramerelPointAnnotation bramerelPointAnnotation,
                                     boolean visible) {
        final String annotationId = bramerelPointAnnotation.getAnnotationId();
        if (annotationId != null) {
            Symbol symbol = updateSymbolData(annotationId,
                    visible,
                    PROPERTY_VISABILITY);
            updateSymbol(annotationId, symbol);
            refreshFilter();
            if (!visible) {
                infoWindowController.hideInfoWindow(annotationId);
            }
        }
    }

    @Nullable
    public BramerelPointAnnotation addAnnotation(@NonNull BramerelPointAnnotationOptions bramerelPointAnnotationOption) {
        // Exclusive or: throws when exactly one of buildingId and floor is empty. E.g. buildingId
        // B1 with an empty floor gives false ^ true = true and throws; both set or both empty
        // passes.
        if (TextUtils.isEmpty(bramerelPointAnnotationOption.getBuildingId())
                ^ TextUtils.isEmpty(bramerelPointAnnotationOption.getFloor())) {
            throw new IllegalArgumentException("buildingId and floor must both are empty or both are not");
        }
        @DrawableRes Integer icon = bramerelPointAnnotationOption.getIcon();
        Bitmap iconImage = bramerelPointAnnotationOption.getIconImage();
        BramerelPointAnnotation bramerelPointAnnotation = null;
        // A resource icon wins over a bitmap; the bitmap is registered under its toString, the
        // same id buildSymbolOptions gives it via String.valueOf.
        if (icon != null) {
            ensureIconImage(icon);
        } else if (iconImage != null) {
            ensureImage(iconImage, iconImage.toString());
        }
        CampaignCreator impl = wrapOptions(bramerelPointAnnotationOption);
        SymbolOptions symbolOptions = buildSymbolOptions(impl);
        // No position means no SymbolOptions, and the method then returns null without storing
        // anything.
        if (symbolOptions != null) {
            // Requires the style callback to have run, since symbolManager is used here without a
            // null check.
            Symbol symbol = symbolManager.create(symbolOptions);
            bramerelPointAnnotation = new BramerelPointAnnotation(impl);
            final String id = impl.getId();
            annotations.put(id, bramerelPointAnnotation);
            symbols.put(id, symbol);
            impl.setOriginal(symbol);
            // Applies the current building and floor filter so the new symbol is shown or hidden
            // at once.
            refreshFilter();
        }
        return bramerelPointAnnotation;
    }

    /**
     * Batch form of addAnnotation: validates each option the same way, skips options without a
     * position, and creates all symbols in one SymbolManager.create call. Resource icons not yet
     * in the style are gathered into bitmapMap and added with a single addImages call; a repeated
     * resource id overwrites the same map entry.
     */
    @NonNull
    public List<BramerelPointAnnotation> addAnnotations(@NonNull List<? extends BramerelPointAnnotationOptions> bramerelPointAnnotationOptions) {
        List<BramerelPointAnnotation> list = new LinkedList<>();
        List<SymbolOptions> symbolOptionsList = new LinkedList<>();
        List<CampaignCreator> impls = new LinkedList<>();
        HashMap<String, Bitmap> bitmapMap = new HashMap<>();
        for (BramerelPointAnnotationOptions options : bramerelPointAnnotationOptions) {
            if (TextUtils.isEmpty(options.getBuildingId())
                    ^ TextUtils.isEmpty(options.getFloor())) {
                throw new IllegalArgumentException("buildingId and floor must both are empty or both are not");
            }
            CampaignCreator impl = wrapOptions(options);
            SymbolOptions symbolOptions = buildSymbolOptions(impl);
            if (symbolOptions == null) continue;
            symbolOptionsList.add(symbolOptions);
            impls.add(impl);
            if (options.getIcon() != null) {
                // Only resource icons are collected here, and only once the style is fully loaded.
                if (style != null && style.isFullyLoaded() && style.getImage(String.valueOf(options.getIcon())) == null) {
                    Bitmap bitmap = loadIconBitmap(options.getIcon());
                    bitmapMap.put(String.valueOf(options.getIcon()), bitmap);
                }
            }
        }
        if (!bitmapMap.isEmpty() && style != null) {
            style.addImages(bitmapMap);
        }
        // Like addAnnotation, this expects the style callback to have created symbolManager.
        List<Symbol> symbolList = symbolManager.create(symbolOptionsList);
        refreshFilter();
        for (Symbol symbol : symbolList) {
            // SymbolManager.create returns symbols in the order of symbolOptionsList, which was
            // filled in step with impls, so the index pairs each symbol with its CampaignCreator.
            CampaignCreator impl = impls.get(symbolList.indexOf(symbol));
            String id = impl.getId();
            BramerelPointAnnotation bramerelPointAnnotation = new BramerelPointAnnotation(impl);
            impl.setOriginal(symbol);
            annotations.put(id, bramerelPointAnnotation);
            symbols.put(id, symbol);
            list.add(bramerelPointAnnotation);
        }
        return list;
    }

    /**
     * Builds the symbol's JSON data and options, or returns null when there is no position. A
     * floor id is written only for annotations without a building, as the given id or an empty
     * string, so such an annotation with no floor id always matches the filter's empty floor-id
     * branch, while one with a building matches only by building and floor name.
     */
    public SymbolOptions buildSymbolOptions(CampaignCreator impl) {
        JsonObject annotationObject = new JsonObject();
        annotationObject.addProperty(PROPERTY_ID, impl.getId());
        if (impl.getBuildingId() != null) annotationObject.addProperty(PROPERTY_BUILDING, impl.getBuildingId());
        if (impl.getFloor() != null) annotationObject.addProperty(PROPERTY_FLOOR_NAME, impl.getFloor());
        if (impl.getBuildingId() == null)
            annotationObject.addProperty(PROPERTY_FLOOR_ID, impl.getFloorId() == null ? "" : impl.getFloorId());
        annotationObject.addProperty(PROPERTY_TITLE, impl.getTitle());
        annotationObject.addProperty(PROPERTY_SNIPPET, impl.getSnippet());
        final com.bramerel.map.mapxusmap.api.map.model.LatLng position = impl.getPosition();
        if (position != null) {
            // Every new symbol starts visible; refreshFilter's bool test hides it once this flag
            // is set to false.
            annotationObject.addProperty(PROPERTY_VISABILITY, true);
            // Icon id: the resource id as decimal text, else the bitmap's toString, else
            // DEFAULT_ICON_ID; these match the ids under which addAnnotation, addAnnotations and
            // the constructor register images.
            final String iconId = impl.getIcon() != null ? String.valueOf(impl.getIcon())
                    : impl.getIconImage() == null ? DEFAULT_ICON_ID : String.valueOf(impl.getIconImage());
            return new SymbolOptions()
                    .withLatLng(new LatLng(position.getLatitude(), position.getLongitude()))
                    .withIconSize(impl.getIconSize())
                    .withIconImage(iconId)
                    .withData(annotationObject);
        }
        return null;
    }

    public void ensureIconImage(Integer icon) {
        if (icon != null) {
            // iconReady holds when the style is fully loaded and lacks an image under this id, so
            // each resource is decoded and added only once per style.
            final boolean iconReady = style != null && style.isFullyLoaded()
                    && (style != null ? style.getImage(icon.toString()) : null) == null;
            if (iconReady) {
                final Bitmap bitmap = loadIconBitmap(icon);
                if (bitmap != null && style != null) {
                    style.addImage(icon.toString(), bitmap);
                }
            }
        }
    }

    /**
     * Same rule as ensureIconImage for an already decoded bitmap: adds it only if the style is
     * fully loaded and the id is unused, and does nothing before the style arrives.
     */
    public void ensureImage(Bitmap bitmap, String imageId) {
        final boolean iconReady = style != null && style.isFullyLoaded()
                && (style != null
                && style.getImage(imageId) == null);
        if (iconReady && style != null) style.addImage(imageId, bitmap);
    }

    /**
     * Removes the entry from both maps and from the plugin, then clears every info window, not
     * only this annotation's.
     */
    public void removeAnnotation(@NonNull BramerelPointAnnotation bramerelPointAnnotation) {
        final String annotationId = bramerelPointAnnotation.getAnnotationId();
        annotations.remove(annotationId);
        if (symbolManager != null) {
            symbolManager.delete(symbols.get(annotationId));
        }
        symbols.remove(annotationId);
        infoWindowController.clearAll();
    }

    /**
     * Points the symbol at the resource id's image, registers that image if missing, then pushes
     * the change; unknown ids are ignored.
     */
    public void setIconId(@NonNull final String id, @DrawableRes Integer iconId) {
        Symbol symbol = symbols.get(id);
        if (symbol != null) {
            symbol.setIconImage(String.valueOf(iconId));
            ensureIconImage(iconId);
            updateSymbol(id, symbol);
        }
    }

    public void setFloorId(@NonNull final String id, @Nullable String floorId) {
        // A null floor id is stored as an empty string, which the filter's empty floor-id branch
        // shows on every floor.
        Symbol symbol = updateSymbolData(id, floorId == null ? "" : floorId, PROPERTY_FLOOR_ID);
        updateSymbol(id, symbol);
    }

    public void setIconBitmap(@NonNull final String id, @Nullable Bitmap bitmap) {
        Symbol symbol = symbols.get(id);
        if (symbol != null) {
            // A null bitmap falls back to DEFAULT_ICON_ID.
            String bitmapId = bitmap == null ? DEFAULT_ICON_ID : String.valueOf(bitmap);
            symbol.setIconImage(bitmapId);
            if (bitmap != null) {
                ensureImage(bitmap, bitmapId);
            }
            updateSymbol(id, symbol);
        }
    }

    public void setSnippet(@NonNull final String id, String snippet) {
        Symbol symbol = updateSymbolData(id, snippet, PROPERTY_SNIPPET);
        updateSymbol(id, symbol);
    }

    public void setTitle(@NonNull final String id, String title) {
        Symbol symbol = updateSymbolData(id, title, PROPERTY_TITLE);
        updateSymbol(id, symbol);
    }

    /**
     * The size, null included, is passed straight to the symbol; unknown ids are ignored.
     */
    public void setIconSize(@NonNull final String id, @Nullable Float float1) {
        Symbol symbol = symbols.get(id);
        if (symbol != null) {
            symbol.setIconSize(float1);
            updateSymbol(id, symbol);
        }
    }

    /**
     * Edits the symbol's JSON data in place and returns the symbol, or null when the id has no
     * symbol. Booleans stay JSON booleans, which the visibility filter's bool test needs; anything
     * else is stored as String.valueOf text, so a null value becomes the text null. A symbol
     * without data is returned unchanged.
     */
    public Symbol updateSymbolData(@NonNull final String id,
                                   @Nullable Object data,
                                   String property) {
        Symbol symbol = symbols.get(id);
        if (symbol != null) {
            JsonElement element = symbol.getData();
            if (element != null) {
                final JsonObject object = element.getAsJsonObject();
                if (data instanceof Boolean) {
                    object.addProperty(property, Boolean.valueOf((Boolean) data));
                } else {
                    object.addProperty(property, String.valueOf(data));
                }
                symbol.setData(object);
            }
        }
        return symbol;
    }

    public void setBuildingId(@NonNull final String id, @Nullable String buildingId) {
        Symbol symbol = updateSymbolData(id, buildingId, PROPERTY_BUILDING);
        updateSymbol(id, symbol);
    }

    public void setFloorName(@NonNull final String id, @Nullable String floorName) {
        Symbol symbol = updateSymbolData(id, floorName, PROPERTY_FLOOR_NAME);
        updateSymbol(id, symbol);
    }

    public void setLatLng(@NonNull final String id, @Nullable LatLng latLng) {
        Symbol symbol = symbols.get(id);
        if (symbol != null) {
            symbol.setLatLng(latLng);
            updateSymbol(id, symbol);
        }
    }

    /**
     * Pushes a changed symbol to the SymbolManager and stores it back under its id; a null symbol,
     * as updateSymbolData returns for unknown ids, is ignored.
     */
    public void updateSymbol(@NonNull final String id, Symbol symbol) {
        if (symbol != null) {
            symbolManager.update(symbol);
            symbols.put(id, symbol);
        }
    }

    /**
     * Releases the SymbolManager if it was ever created, then the info window manager.
     */
    public void destroy() {
        if (symbolManager != null) {
            symbolManager.onDestroy();
        }
        infoWindowController.destroy();
    }

    public void addClickListener(@NonNull BramerelMap.OnBramerelPointAnnotationClickListener onBramerelPointAnnotationClickListener) {
        clickListeners.add(onBramerelPointAnnotationClickListener);
    }

    public void removeClickListener(@NonNull BramerelMap.OnBramerelPointAnnotationClickListener onBramerelPointAnnotationClickListener) {
        clickListeners.remove(onBramerelPointAnnotationClickListener);
    }

    /**
     * Calls each registered listener in registration order, passing null when the clicked id was
     * not found in annotations.
     */
    public void notifyClick(BramerelPointAnnotation bramerelPointAnnotation) {
        for (BramerelMap.OnBramerelPointAnnotationClickListener onBramerelPointAnnotationClickListener : clickListeners) {
            onBramerelPointAnnotationClickListener.OnBramerelPointAnnotationClick(bramerelPointAnnotation);
        }
    }

    /**
     * Builds the symbol layer filter from indoorSelection. A symbol passes when its visibility
     * flag is true and it matches the current building id and floor code, or its floor id equals
     * the id of that building's floor with this code, or its floor id is empty. E.g. building B1
     * on floor code L2, whose FloorInfo id is f9, shows symbols with building B1 and floor name
     * L2, symbols with floor id f9, and those with an empty floor id. Missing values become empty
     * strings.
     */
    public void refreshFilter() {
        final IndoorBuilding currentBuilding = indoorSelection.getBuilding();
        String buildingId = currentBuilding != null ? currentBuilding.getBuildingId() : null;
        if (buildingId == null) buildingId = "";
        String currentFloorId = indoorSelection.getFloorCode();
        if (currentFloorId == null) currentFloorId = "";
        String floorId = null;
        if (currentBuilding != null) {
            List<FloorInfo> floors = currentBuilding.getFloors();
            if (floors != null) {
                // Maps the current floor code to its floor id, needed for annotations placed by
                // floor id rather than by building and floor name.
                for (FloorInfo floorInfo : floors) {
                    if (Objects.equals(floorInfo.getCode(), currentFloorId)) {
                        floorId = floorInfo.getId();
                        break;
                    }
                }
            }
        }
        if (floorId == null) floorId = "";
        // Before the style callback there is no layer to filter, and the filter is applied only by
        // a call made after it.
        if (symbolManager != null) {
            symbolManager.setFilter(Expression.all(
                            Expression.any(
                                    Expression.all(Expression.eq(Expression.get(PROPERTY_BUILDING, Expression.get("custom_data")),
                                                    buildingId),
                                            Expression.eq(Expression.get(PROPERTY_FLOOR_NAME, Expression.get("custom_data")), currentFloorId)),
                                    Expression.eq(Expression.get(PROPERTY_FLOOR_ID, Expression.get("custom_data")),
                                            floorId),
                                    Expression.eq(Expression.get(PROPERTY_FLOOR_ID, Expression.get("custom_data")),
                                            "")),
                            Expression.bool(Expression.get(PROPERTY_VISABILITY, Expression.get("custom_data")))
                    )
            );
        }
    }

    @Override
    public void onBuildingChange(@Nullable IndoorBuilding indoorBuilding) {
        // A new building only updates the stored state; the filter is refreshed here only when the
        // building is cleared, and is otherwise left for onFloorChange to refresh.
        indoorSelection.setBuilding(indoorBuilding);
        if (indoorBuilding == null) {
            refreshFilter();
        }
    }

    @Override
    public void onFloorChange(@Nullable Venue venue, @Nullable IndoorBuilding indoorBuilding, @Nullable FloorInfo floorInfo) {
        // Stores the floor code, or null when there is no floor; the filter and info window are
        // refreshed only while annotations exist.
        indoorSelection.setFloorCode(floorInfo != null ? floorInfo.getCode() : null);
        if (!annotations.isEmpty()) {
            refreshFilter();
            infoWindowController.resetInfoWindow();
        }
    }
}
