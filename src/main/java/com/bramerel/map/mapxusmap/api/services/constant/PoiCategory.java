package com.bramerel.map.mapxusmap.api.services.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This is the category of poi. User can use the categories
 * when the him/her wants to search for poi of certain categories
 */
public class PoiCategory {
    /**
     * Source retention drops this annotation at compile time, so it is not visible at run time.
     * The category strings are plain Strings and can be passed without it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Category {
    }

    /**
     * To hide the poi of this category.
     */
    public static final String NON_PUBLIC = "non_public";

    /**
     * This is the category of POI of shops.
     */
    public static final String SHOP = "shop";
    /**
     * This is the category of POI of toilet.
     */
    public static final String TOILET = "toilet";
    /**
     * This is the category of POI of shower.
     */
    public static final String SHOWER = "shower";
    /**
     * This is the category of POI of telephones.
     */
    public static final String TELEPHONE = "telephone";
    /**
     * this can distinguish between auditorium and theater
     */
    public static final String AUDITORIUM = "auditorium";
    /**
     * this is the gate between indoor and outdoor
     */
    public static final String GATE = "gate";
    /**
     * This is the category of POI of entry gate
     */
    public static final String ENTRY_GATE = "entry_gate";
    /**
     * This is the category of POI of exit gate
     */
    public static final String EXIT_GATE = "exit_gate";
    /**
     * This is the category of POI that describes guest services
     */
    public static final String GUEST_SERVICES = "guest_services";
    /**
     * This is the category of POI that describes ticket service
     */
    public static final String TICKETING = "ticketing";
    /**
     * This is the category of POI that describes a directory
     */
    public static final String DIRECTORY = "directory";
    /**
     * This is the category of POI that describes class rooms
     */
    public static final String CLASSROOM = "classroom";
    /**
     * This is the category of POI that describes lounges
     */
    public static final String LOUNGE = "lounge";
    /**
     * This is the category of POI that describes anteroom
     */
    public static final String ANTEROOM = "anteroom";
    /**
     * This is the category of POI that describes meeting rooms
     */
    public static final String MEETING = "meeting";
    /**
     * This is the category of POI that describes huddle rooms
     */
    public static final String HUDDLE_ROOM = "huddle_room";
    /**
     * This is the category of POI that describes function rooms
     */
    public static final String FUNCTION = "function";
    /**
     * This is the category of POI that describes office area
     */
    public static final String OFFICE = "office";
    /**
     * This is the category of POI that describes special study rooms
     */
    public static final String STUDY = "study";
    /**
     * This is the category of POI that describes cafeterias or restaurants
     */
    public static final String RESTAURANT = "restaurant";
    /**
     * This is the category of POI that describes registration room
     */
    public static final String REGISTRATION = "registration";
    /**
     * This is the category of POI that describes server room
     */
    public static final String SERVER_ROOM = "server_room";
    /**
     * This is the category of POI that describes library
     */
    public static final String LIBRARY = "library";
    /**
     * This is the category of POI that describes mailboxes
     */
    public static final String MAILBOX = "mailbox";
    /**
     * This is the category of POI that describes reading room
     */
    public static final String READING = "reading";
    /**
     * This is the category of POI that describes Mail room
     */
    public static final String MAIL_ROOM = "mail_room";
    /**
     * This is the category of POI that describes prayer room
     */
    public static final String PRAYER_ROOM = "prayer_room";
    /**
     * This is the category of POI that describes fountains
     */
    public static final String FOUNTAIN = "fountain";
    /**
     * This is the category of POI that describes fire hydrants
     */
    public static final String FIRE_HYDRANT = "fire_hydrant";
    /**
     * Like the documented constants above, each value is a lowercase, underscore-separated String
     * used as a category filter. Values are compared as text, so renaming a value changes which
     * POIs a filter selects.
     */
    public static final String SMOKING_AREA = "smoking_area";
    public static final String PARKING = "parking";
    /**
     * LAB and LABORATORY (below) are separate values with different text. They are not aliases and
     * do not match each other's POIs.
     */
    public static final String LAB = "lab";
    public static final String POWER_CHARGING_STATION = "power_charging_station";
    public static final String RECYCLING_BIN = "recycling_bin";
    public static final String PRINTER = "printer";
    public static final String WORKSHOP = "workshop";
    public static final String WASTE_BIN = "waste_bin";
    /**
     * BRAILLE_SIGNS and BRAILLE_AND_TACTILE_FLOOR_PLAN are distinct categories. Neither string
     * contains the other as a whole value.
     */
    public static final String BRAILLE_SIGNS = "braille_signs";
    public static final String ATM = "atm";
    public static final String KITCHEN = "kitchen";
    public static final String VENDING_MACHINE = "vending_machine";
    public static final String WATER_MACHINE = "water_machine";
    public static final String STORAGE_LOCKER = "storage_locker";
    public static final String CASHIER = "cashier";
    public static final String GAME_STATION = "game_station";
    public static final String LABORATORY = "laboratory";
    public static final String BRAILLE_AND_TACTILE_FLOOR_PLAN = "braille_and_tactile_floor_plan";
    /**
     * REMOVABLE_RESTROOM is its own value and is not the same as TOILET above.
     */
    public static final String REMOVABLE_RESTROOM = "removable_restroom";
    public static final String INFORMATION = "information";
    public static final String OUTDOOR = "outdoor";
    public static final String ADD_VALUE_MACHINE = "add_value_machine";
    public static final String DEFIBRILLATOR = "defibrillator";
    public static final String MOBILE_CHARGER = "mobile_charger";
    public static final String SECURITY_ROOM = "security_room";
    /**
     * The constant name and its value are spelled the same way. Keep them in step, because callers
     * filter by the exact string.
     */
    public static final String CONSULATION_ROOM = "consulation_room";
    public static final String SCANNER = "scanner";
    public static final String PARCEL_LOCKER = "parcel_locker";
    public static final String WARD = "ward";
    public static final String OPERATING_THEATER = "operating_theater";
    public static final String DISPENSARY = "dispensary";
    public static final String THERAPY_ROOM = "therapy_room";
    public static final String PHONE_ROOM = "phone_room";
    public static final String COINS_COLLECTOR = "coins_collector";
    public static final String MINI_KTV = "mini_ktv";
    public static final String MEDIA = "media";
    public static final String DOLL_MACHINE = "doll_machine";
    public static final String COMPUTER = "computer";
    /**
     * CUSTOMER_SERVICE is a different value from GUEST_SERVICES and INFORMATION, so each matches
     * only its own POIs.
     */
    public static final String CUSTOMER_SERVICE = "customer_service";
    public static final String GUIDE_PATH = "guide_path";
    /**
     * UNDEFINED is an ordinary category string, not null. Filtering by it is not the same as
     * passing null, which the search options treat as "all categories".
     */
    public static final String UNDEFINED = "undefined";
    public static final String EXAMINATION_ROOM = "examination_room";
    public static final String TRANSPORT = "transport";
    public static final String LOBBY = "lobby";
}
