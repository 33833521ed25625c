// Stand-in server for the app's remote API (written for this port; no real data). A plain JDK
// com.sun.net.httpserver server on 127.0.0.1 that answers the endpoints the built Ktor API classes
// call (HttpClientDefaultApi, HttpClientMallApi, HttpClientCafisApi, HttpClientEPARKApi, HttpClientEPARKdeApi), computing each answer from the request and from
// the small made-up mall data it keeps below.
// Point the clients at it with the system property "msp.api.server" (see http.HttpClientEngineFactory):
// start(), then System.setProperty("msp.api.server", server.baseUrl()).
// Members: a not-logged-in user per device, token refresh, the old app's members' migration and the
// member answer of each device's user; notifications with each device's read marks, important notices per facility; shop news, keyword suggestions, shop search, discoveries,
// the stamp rally (a stamp per used coupon), the visit judgement (setVisiting), mobile orders,
// parking info and positions (with each device's registered one), recommended shops, service shops,
// facilities (list, detail, floors), shared equipments, EPARK status and favourite facilities; the
// CAFIS card registration of HttpClientCafisApi; the EPARK restaurant wait/reservation calls (HttpClientEPARKApi) and mobile-order menu, one-time
// token and call status (HttpClientEPARKdeApi); the popups of each facility and the credit (app payment) calls of HttpClientDeApi.
// Errors follow the API's shape: 400 without X-UDID, 404 for an unknown facility or shop, both with
// {"message", "error_code"}; setDelayMillis() holds every answer back (for timeout runs).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInServer {

    /** A shop of the made-up data: code, facility, kind (shopping/gourmet/service), name, floor, category tags. */
    record Shop(String code, String facility, String kind, String name, String floor, List<String> tags) {}

    /** A quick-menu entry or popup of a facility; visitOnly entries are shown only to visitors. */
    record Entry(String facility, String id, String title, boolean visitOnly) {}

    private static final List<String> FACILITIES = List.of("F001", "F002");
    private static final List<Shop> SHOPS = List.of(
            new Shop("S100", "F001", "shopping", "Stand-in Outfitters", "1F", List.of("fashion", "shoes")),
            new Shop("S101", "F001", "shopping", "Sample Books", "2F", List.of("books")),
            new Shop("S200", "F001", "gourmet", "Test Noodle Bar", "3F", List.of("noodles")),
            new Shop("S201", "F002", "gourmet", "Placeholder Cafe", "1F", List.of("cafe", "sweets")),
            new Shop("S300", "F002", "service", "Example Repairs", "B1", List.of("repair")));
    private static final List<Entry> QUICK_MENUS = List.of(
            new Entry("F001", "q1", "Floor guide", false),
            new Entry("F001", "q2", "Visitor coupon", true),
            new Entry("F002", "q3", "Parking", false),
            // Quick menus whose links name the app's lists (the home opens the list a link's keyword names)
            new Entry("F001", "campaigns", "Campaign list", false),
            new Entry("F001", "coupons", "Coupon list", false),
            new Entry("F001", "events", "Event list", false),
            // The visit chance game (its link names "visitchance"), for visitors
            new Entry("F001", "visitchance", "Visit chance game", true));
    private static final List<Entry> POPUPS = List.of(
            new Entry("F001", "p1", "Welcome", false),
            new Entry("F001", "p2", "Thanks for visiting", true));

    /** A staff coordinate (outfit) posted by a shop's staff; the mall API lists them per facility. */
    record Coordinate(int id, String shopCode, String staffHeight) {}

    /** An item a shop recommends; the mall API lists them per facility and shop. */
    record Item(String shopCode, String name, String brand, String price) {}

    private static final List<Coordinate> COORDINATES = List.of(
            new Coordinate(1, "S100", "160cm"),
            new Coordinate(2, "S100", "172cm"),
            new Coordinate(3, "S101", "155cm"),
            new Coordinate(4, "S201", "168cm"));
    private static final List<Item> ITEMS = List.of(
            new Item("S100", "Plain shirt", "Stand-in Outfitters", "3000"),
            new Item("S100", "Canvas shoes", "Stand-in Outfitters", "5000"),
            new Item("S101", "Sample novel", "Sample Books", "800"),
            // Ten more of S100, so that F001 has more than the twelve items the
            // shopping top shows, and its recommend section offers "see all" (the product list).
            new Item("S100", "Denim jacket", "Stand-in Outfitters", "9000"),
            new Item("S100", "Wool scarf", "Stand-in Outfitters", "2500"),
            new Item("S100", "Leather belt", "Stand-in Outfitters", "3500"),
            new Item("S100", "Rain boots", "Stand-in Outfitters", "6000"),
            new Item("S100", "Knit cap", "Stand-in Outfitters", "1800"),
            new Item("S100", "Linen trousers", "Stand-in Outfitters", "7000"),
            new Item("S100", "Cotton socks", "Stand-in Outfitters", "600"),
            new Item("S100", "Trench coat", "Stand-in Outfitters", "15000"),
            new Item("S100", "Tote bag", "Stand-in Outfitters", "2200"),
            new Item("S100", "Running shoes", "Stand-in Outfitters", "8000"));

    /** A coupon of a shop; the coupon list is filtered by facility and shops. */
    record Coupon(String id, String shopCode, String name, String type) {}

    /** An event at a facility on a day (yyyy-MM-dd) with a category. */
    record Event(String facility, String title, String date, String category) {}

    private static final List<Coupon> COUPONS = List.of(
            new Coupon("C1", "S100", "10% off shirts", "discount"),
            new Coupon("C2", "S200", "Free topping", "present"),
            new Coupon("C3", "S201", "Cake set", "discount"));
    private static final List<Event> EVENTS = Upcoming.plus(List.of(
            new Event("F001", "Spring fair", "2026-01-10", "fair"),
            new Event("F001", "Workshop", "2025-12-01", "kids"),
            new Event("F002", "Live music", "2026-02-01", "music")), Upcoming.EVENTS);
    /** A feature article of a facility (or of every facility when facility is null), for a contents type. */
    record Feature(String id, String facility, String contentsType, String title, String category, String updated) {}

    private static final List<Feature> FEATURES = List.of(
            new Feature("FT1", "F001", "shopping", "Spring coats", "shopping", "2026-01-05T10:00:00+09:00"),
            new Feature("FT2", null, "shopping", "Mall-wide sale", "common", "2026-01-02T09:00:00+09:00"),
            new Feature("FT3", "F001", "gourmet", "Noodle week", "gourmet", "2026-01-03T11:30:00+09:00"),
            new Feature("FT4", "F002", "shopping", "Cafe goods", "shopping", "2026-01-04T12:00:00+09:00"),
            // Two more shopping features of F001, so the shopping top offers its "see more"
            new Feature("FT5", "F001", "shopping", "Winter knits", "shopping", "2025-12-20T10:00:00+09:00"),
            new Feature("FT6", "F001", "shopping", "Shoe care", "shopping", "2025-12-10T10:00:00+09:00"));
    private static final List<Event> CAMPAIGNS = Upcoming.plus(List.of(
            new Event("F001", "Point double days", "2026-01-15", "point"),
            new Event("F001", "Card sign-up gift", "2026-03-01", "card"),
            new Event("F002", "Cafe stamp card", "2026-01-20", "point")), Upcoming.CAMPAIGNS);
    private static final List<String> NOTIFICATION_IDS = List.of("N1", "N2", "N3");
    /** Title and date of each notification of NOTIFICATION_IDS, in the same order. */
    private static final List<String[]> NOTIFICATIONS = List.of(
            new String[] {"Opening hours over the holidays", "2026-01-03T09:00:00+09:00"},
            new String[] {"New shops this spring", "2026-01-02T10:00:00+09:00"},
            new String[] {"App maintenance", "2026-01-01T08:00:00+09:00"});
    /** Important notices of a facility (the id is a number). */
    private static final List<Entry> IMPORTANT = List.of(
            new Entry("F001", "1", "The north car park is closed today", false),
            new Entry("F002", "2", "Opening at 11:00 today", false));
    private static final List<String> WHITE_LIST = List.of("127.0.0.1", "localhost");

    /** A mobile order at a shop: number, status, call status and estimated time (HH:mm, today). */
    record Order(int orderNo, String shopCode, String status, String callStatus, String time) {}
    private static final List<Order> ORDERS = List.of(
            new Order(101, "S200", "preparing", "before_call", "12:30"),
            new Order(102, "S200", "delivered", "complete", "11:45"),
            new Order(201, "S201", "new", "before_call", "13:00"));
    private static final List<String> PARKING_CODES = List.of("A-1", "A-2", "B-1");
    /** The parking code each device registered at a facility, keyed "udid/facility". */
    private final Map<String, String> parked = new ConcurrentHashMap<>();

    /** Names of the facilities of FACILITIES, in the same order. */
    private static final List<String> FACILITY_NAMES = List.of("Stand-in Mall North", "Stand-in Mall South");
    /** Latitude and longitude of the facilities of FACILITIES, in the same order. */
    private static final List<String[]> FACILITY_COORDINATES = List.of(
            new String[] {"35.6581", "139.7017"}, new String[] {"35.6812", "139.7671"});
    /** A shared equipment (nursing room, food court...) of a facility; "gourmet" ones list the facility's gourmet shops. */
    record Equipment(String id, String facility, String name, String floor, String displayType) {}
    private static final List<Equipment> EQUIPMENTS = List.of(
            new Equipment("E1", "F001", "Nursing room", "2F", "default"),
            new Equipment("E2", "F001", "Food court", "3F", "gourmet"),
            new Equipment("E3", "F002", "Lockers", "1F", "default"));

    /** Notification ids each device (X-UDID) has read. */
    private final Map<String, Set<String>> read = new ConcurrentHashMap<>();
    /** The day the server calls today (yyyy-MM-dd), for the events' schedule. */
    private volatile String today = java.time.LocalDate.now().toString();

    public void setToday(String today) {
        this.today = today;
    }

    /** Old app login tokens the migration knows: token, the member's popinfo id, user status, QR key (or null). */
    record OldMember(String appToken, String popinfoId, String userStatus, String qrKey) {}
    private static final List<OldMember> OLD_MEMBERS = List.of(
            new OldMember("old-app-token-1", "P-1001", "logged_in", "QR-1001"),
            new OldMember("old-app-token-2", "P-1002", "old_mypage_member", null));

    /** The user status of each device (X-UDID) the server made a user for. */
    private final Map<String, String> users = new ConcurrentHashMap<>();
    /** Each live refresh token and the device (X-UDID) it belongs to; a refresh retires the token. */
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final java.util.concurrent.atomic.AtomicInteger issued = new java.util.concurrent.atomic.AtomicInteger();

    /** Coupon ids each device (X-UDID) has used. */
    private final Map<String, Set<String>> used = new ConcurrentHashMap<>();
    /** Favourite facility codes kept per device (X-UDID). */
    private final Map<String, Set<String>> favorites = new ConcurrentHashMap<>();
    private volatile long delayMillis;
    private HttpServer server;

    public StandInServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void setDelayMillis(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    /** The facility each device (X-UDID) is at, for the visit judgement (none when unset). */
    private final Map<String, String> visiting = new ConcurrentHashMap<>();

    public void setVisiting(String udid, String facilityCode) {
        visiting.put(udid, facilityCode);
    }

    public void setFavorites(String udid, List<String> facilityCodes) {
        favorites.put(udid, new LinkedHashSet<>(facilityCodes));
    }

    // A device's user as the login gives it ("logged_in", "guest", "not_logged_in").
    public void setUserStatus(String udid, String status) {
        users.put(udid, status);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (delayMillis > 0) Thread.sleep(delayMillis);
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/") && "AssumeRoleWithWebIdentity".equals(query.get("Action"))) {
                sts(exchange, query);
                return;
            }
            if (exchange.getRequestMethod().equals("POST") && path.equals("/v1/mobilepay/members") && "registration".equals(query.get("action"))) {
                cafisRegistration(exchange, exchange.getRequestHeaders().getFirst("Authorization"));
                return;
            }
            // The indoor map SDK's map server (no X-UDID), under /map/.
            if (path.startsWith("/map/")) {
                mapServer(exchange, path.substring("/map".length()), query);
                return;
            }
            // The sign-in service's page, which the login's web view shows (no X-UDID).
            if (path.equals("/login")) {
                signInPage(exchange, query);
                return;
            }
            // The card issuer's authorization page, which the card issue's web view shows (no X-UDID).
            if (path.equals("/auth/screen/onetime_code/authorize")) {
                issuerAuthorizationPage(exchange, query);
                return;
            }
            String udid = exchange.getRequestHeaders().getFirst("X-UDID");
            if (udid == null || udid.isEmpty()) {
                send(exchange, 400, error("X-UDID header is required", "E400"));
                return;
            }
            String method = exchange.getRequestMethod();
            if (method.equals("GET") && path.equals("/api/v1/quick_menu")) {
                entries(exchange, query, QUICK_MENUS, "quickmenus");
            } else if (method.equals("GET") && path.equals("/api/v1/popup")) {
                popups(exchange, query);
            } else if (method.equals("GET") && path.equals("/api/v1/shop/category")) {
                categories(exchange, query);
            } else if (method.equals("POST") && path.equals("/api/v1/favorite_facilities")) {
                List<String> codes = jsonStrings(body(exchange), "facility_codes");
                if (!FACILITIES.containsAll(codes)) {
                    send(exchange, 400, error("Unknown facility in " + codes, "E400"));
                } else {
                    favorites.put(udid, new LinkedHashSet<>(codes));
                    send(exchange, 200, "{\"facility_code\":" + array(codes) + "}");
                }
            } else if (method.equals("GET") && path.equals("/api/v1/facilities")) {
                facilities(exchange);
            } else if (method.equals("GET") && path.startsWith("/api/v1/facility/")) {
                facilityDetail(exchange, path.substring("/api/v1/facility/".length()));
            } else if (method.equals("GET") && path.equals("/api/v1/layers")) {
                layers(exchange, query.get("facility_code"));
            } else if (method.equals("GET") && path.equals("/api/v1/shared_equipments")) {
                equipments(exchange, query.get("facility_code"));
            } else if (method.equals("GET") && path.startsWith("/api/v1/shared_equipment/")) {
                equipment(exchange, path.substring("/api/v1/shared_equipment/".length()));
            } else if (method.equals("GET") && path.equals("/api/v1/epark_status")) {
                eparkStatus(exchange, query.get("facility_code"));
            } else if (method.equals("GET") && path.equals("/api/v1/favorite_facilities")) {
                send(exchange, 200, "{\"facility_code\":" + array(new ArrayList<>(favorites.getOrDefault(udid, Set.of()))) + "}");
            } else if (method.equals("GET") && path.startsWith("/api/v1/shop/shopping/")) {
                shop(exchange, path.substring("/api/v1/shop/shopping/".length()), "shopping");
            } else if (method.equals("GET") && path.startsWith("/api/v1/shop/service/")) {
                shop(exchange, path.substring("/api/v1/shop/service/".length()), "service");
            } else if (method.equals("GET") && path.startsWith("/api/v1/parking/info/")) {
                parkingInfo(exchange, udid, path.substring("/api/v1/parking/info/".length()));
            } else if (method.equals("POST") && path.equals("/api/v1/park/register")) {
                String body = body(exchange);
                String facility = jsonString(body, "facility_code");
                String code = jsonString(body, "user_parking_code");
                if (!FACILITIES.contains(facility) || (code != null && !PARKING_CODES.contains(code))) {
                    send(exchange, 400, error("Unknown facility or parking code", "E400"));
                } else {
                    if (code == null) parked.remove(udid + "/" + facility); else parked.put(udid + "/" + facility, code);
                    send(exchange, 200, "{}");
                }
            } else if (method.equals("GET") && path.equals("/api/v1/recommend/shop")) {
                recommendShops(exchange, query, listParam(exchange.getRequestURI().getRawQuery(), "shop_codes"));
            } else if (method.equals("GET") && path.equals("/api/v1/reserve")) {
                reserves(exchange, udid, query.get("facility_code"), query.get("shop_code"));
            } else if (method.equals("GET") && path.startsWith("/api/v1/parking/position/")) {
                parkingPositions(exchange, udid, path.substring("/api/v1/parking/position/".length()));
            } else if (method.equals("GET") && path.startsWith("/api/v1/shop/gourmet/")) {
                shop(exchange, path.substring("/api/v1/shop/gourmet/".length()), "gourmet");
            } else if (method.equals("POST") && path.equals("/api/v1/user_registration/begin")) {
                send(exchange, 200, "{\"redirect_url\":" + quote(baseUrl() + "/registration?udid=" + udid) + "}");
            } else if (method.equals("POST") && path.equals("/api/v1/user/guest")) {
                // The device's user uses the app as a guest, with its often-used facility.
                String facility = jsonString(body(exchange), "facility_code");
                if (facility != null && !FACILITIES.contains(facility)) {
                    send(exchange, 400, error("Unknown facility " + facility, "E400"));
                } else {
                    users.put(udid, "guest");
                    send(exchange, 200, "{}");
                }
            } else if (method.equals("POST") && path.equals("/api/v1/login/begin")) {
                send(exchange, 200, "{\"redirect_url\":" + quote(baseUrl() + "/login?udid=" + udid) + "}");
            } else if (method.equals("POST") && path.equals("/api/v1/login")) {
                login(exchange, udid, body(exchange));
            } else if (method.equals("POST") && path.equals("/api/v1/logout")) {
                // The menu's logout; the device's user is no longer logged in.
                users.put(udid, "not_logged_in");
                send(exchange, 200, "{}");
            } else if (method.equals("GET") && path.equals("/api/v1/white_list")) {
                send(exchange, 200, "{\"white_list\":" + array(WHITE_LIST) + ",\"app_browser_list\":" + array(WHITE_LIST) + "}");
            } else if (method.equals("GET") && path.equals("/api/v1/coupons")) {
                coupons(exchange, exchange.getRequestURI().getRawQuery());
            } else if (method.equals("GET") && path.equals("/api/v1/notification/unread_count")) {
                int unread = 0;
                for (String id : NOTIFICATION_IDS) if (!read.getOrDefault(udid, Set.of()).contains(id)) unread++;
                send(exchange, 200, "{\"unread_count\":" + unread + "}");
            } else if (method.equals("GET") && path.equals("/api/v1/notifications")) {
                notifications(exchange, udid);
            } else if (method.equals("POST") && path.equals("/api/v1/notification/all_mark_as_read")) {
                read.computeIfAbsent(udid, k -> ConcurrentHashMap.newKeySet()).addAll(NOTIFICATION_IDS);
                send(exchange, 200, "{}");
            } else if (method.equals("GET") && path.equals("/api/v1/app_information")) {
                importantNotices(exchange, query);
            } else if (method.equals("GET") && path.equals("/api/v1/shop")) {
                shops(exchange, query.get("keyword"), query.get("sort"), exchange.getRequestURI().getRawQuery());
            } else if (method.equals("GET") && path.equals("/api/v1/discoveries")) {
                discoveries(exchange, query.get("business_category_code"));
            } else if (method.equals("GET") && path.equals("/api/v1/stamp_rally_home")) {
                stampRally(exchange, udid, query.get("facility_code"));
            } else if (method.equals("GET") && path.equals("/api/v1/facility_code")) {
                String code = visiting.get(udid);
                send(exchange, 200, "{\"facility_code\":" + (code == null ? "null" : quote(code)) + "}");
            } else if (method.equals("GET") && path.equals("/api/v1/shop/news")) {
                shopNews(exchange, query);
            } else if (method.equals("GET") && path.equals("/api/v1/shop/suggest")) {
                suggest(exchange, query.get("keyword"), listParam(exchange.getRequestURI().getRawQuery(), "facility_codes"));
            } else if (method.equals("GET") && path.equals("/api/v1/event")) {
                schedule(exchange, query, exchange.getRequestURI().getRawQuery(), EVENTS, "events");
            } else if (method.equals("GET") && path.equals("/api/v1/campaign")) {
                schedule(exchange, query, exchange.getRequestURI().getRawQuery(), CAMPAIGNS, "campaigns");
            } else if (method.equals("GET") && path.equals("/api/v1/event_campaign_category")) {
                categoryOptions(exchange, query);
            } else if (method.equals("GET") && path.equals("/api/v1/coupon/filter")) {
                couponFilter(exchange, query);
            } else if (method.equals("POST") && path.startsWith("/api/v1/coupon/") && path.endsWith("/use")) {
                String id = path.substring("/api/v1/coupon/".length(), path.length() - "/use".length());
                if (couponOf(id) == null) {
                    send(exchange, 404, error("Unknown coupon " + id, "E404"));
                } else {
                    used.computeIfAbsent(udid, k -> ConcurrentHashMap.newKeySet()).add(id);
                    send(exchange, 200, "{}");
                }
            } else if (method.equals("GET") && path.startsWith("/api/v1/coupon/")) {
                couponDetail(exchange, path.substring("/api/v1/coupon/".length()), udid);
            } else if (method.equals("GET") && path.startsWith("/api/v1/feature/")) {
                feature(exchange, path.substring("/api/v1/feature/".length()));
            } else if (method.equals("GET") && path.equals("/api/v1/feature_list")) {
                features(exchange, query);
            } else if (method.equals("POST") && path.equals("/api/v1/user/not_logged_in")) {
                users.put(udid, "not_logged_in");
                send(exchange, 200, tokens(udid));
            } else if (method.equals("POST") && path.equals("/api/v1/open_id_token")) {
                String owner = refreshTokens.remove(String.valueOf(jsonString(body(exchange), "refresh_token")));
                if (owner == null) {
                    send(exchange, 401, error("Unknown refresh token", "E401"));
                } else {
                    send(exchange, 200, tokens(owner));
                }
            } else if (method.equals("GET") && path.equals("/api/v1/member")) {
                member(exchange, udid, query);
            } else if (method.equals("GET") && path.equals("/api/v1/account_service")) {
                // The menu's services, as the device's user status offers them.
                send(exchange, 200, accountServices(users.getOrDefault(udid, "not_logged_in")));
            } else if (method.equals("POST") && path.equals("/api/v1/migration_user")) {
                migrate(exchange, jsonString(body(exchange), "app_token"));
            } else if (method.equals("GET") && path.equals("/staff-coordinates/")) {
                coordinates(exchange, exchange.getRequestHeaders().getFirst("facility_code"));
            } else if (method.equals("GET") && path.equals("/recommend-item")) {
                items(exchange, exchange.getRequestHeaders().getFirst("facility_code"),
                        exchange.getRequestHeaders().getFirst("shop_code"), exchange.getRequestHeaders().getFirst("limit"));
            } else if (path.startsWith("/api/v1/epark/")) {
                epark(exchange, method, path.substring("/api/v1/epark/".length()), udid, query);
            } else if (method.equals("GET") && path.equals("/gourmet-menu/")) {
                gourmetMenu(exchange, exchange.getRequestHeaders().getFirst("shop_codes"));
            } else if (method.equals("GET") && path.equals("/common/onetime-token/")) {
                send(exchange, 200, "{\"token\":" + quote("ot-" + udid + "-" + issued.incrementAndGet()) + "}");
            } else if (method.equals("POST") && path.equals("/eparkde-order/call-status/")) {
                String orderNo = String.valueOf(exchange.getRequestHeaders().getFirst("order_no"));
                if (orderNo.matches("\\d+")) callsAnswered(Integer.parseInt(orderNo));
                send(exchange, 200, "{\"result\":" + orderNo.matches("\\d+") + "}");
            } else if (path.startsWith("/api/v1/credit/")) {
                credit(exchange, method, path.substring("/api/v1/credit/".length()), udid);
            } else {
                send(exchange, 404, error("No endpoint " + method + " " + path, "E404"));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IOException ignored) {
            // the client went away (e.g. it timed out)
        } finally {
            exchange.close();
        }
    }

    private void entries(HttpExchange exchange, Map<String, String> query, List<Entry> all, String key) throws IOException {
        String facility = query.get("facility_code");
        if (!FACILITIES.contains(facility)) {
            send(exchange, 404, error("Unknown facility " + facility, "E404"));
            return;
        }
        boolean visiting = "true".equals(query.get("is_visit_facility"));
        StringBuilder items = new StringBuilder();
        for (Entry entry : all) {
            if (!entry.facility().equals(facility) || (entry.visitOnly() && !visiting)) continue;
            if (items.length() > 0) items.append(',');
            items.append("{\"id\":").append(quote(entry.id())).append(",\"title\":").append(quote(entry.title()))
                    .append(",\"name\":").append(quote(entry.title())).append(",\"url\":").append(quote("/" + key + "/" + entry.id())).append('}');
        }
        send(exchange, 200, "{\"" + key + "\":[" + items + "]}");
    }

    /** The popups of a facility (visitor-only ones only to visitors), each ranked by its place in the kept list. */
    private void popups(HttpExchange exchange, Map<String, String> query) throws IOException {
        String facility = query.get("facility_code");
        if (!FACILITIES.contains(facility)) {
            send(exchange, 404, error("Unknown facility " + facility, "E404"));
            return;
        }
        boolean visiting = "true".equals(query.get("is_visit_facility"));
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < POPUPS.size(); i++) {
            Entry entry = POPUPS.get(i);
            if (!entry.facility().equals(facility) || (entry.visitOnly() && !visiting)) continue;
            if (items.length() > 0) items.append(',');
            items.append("{\"id\":").append(quote(entry.id()))
                    .append(",\"type\":").append(quote(entry.visitOnly() ? "image_with_button" : "image"))
                    .append(",\"priority\":").append(i + 1)
                    .append(",\"display_total_count_per_user\":1")
                    .append(",\"image_url\":").append(quote("/popups/" + entry.id() + ".png"))
                    .append(",\"tap_url\":").append(quote("/popups/" + entry.id()))
                    .append(",\"button_title\":").append(entry.visitOnly() ? quote(entry.title()) : "null")
                    .append('}');
        }
        send(exchange, 200, "{\"popups\":[" + items + "]}");
    }

    /** Shops in the facilities, shop codes and category tags asked for (all when none) whose name or a tag contains the keyword, by name when sort=name. */
    private void shops(HttpExchange exchange, String keyword, String sort, String rawQuery) throws IOException {
        List<String> facilities = listParam(rawQuery, "facility_codes");
        List<String> codes = listParam(rawQuery, "shop_codes");
        List<String> tags = listParam(rawQuery, "category_tag");
        List<Shop> found = new ArrayList<>();
        for (Shop shop : SHOPS) {
            if (!facilities.isEmpty() && !facilities.contains(shop.facility())) continue;
            if (!codes.isEmpty() && !codes.contains(shop.code())) continue;
            if (!tags.isEmpty() && shop.tags().stream().noneMatch(tags::contains)) continue;
            // A keyword finds a shop by its name or by one of its category tags (the keyword search hands a tapped category on as the keyword).
            if (keyword != null && !shop.name().toLowerCase(java.util.Locale.ROOT).contains(keyword.toLowerCase(java.util.Locale.ROOT))
                    && shop.tags().stream().noneMatch(tag -> tag.contains(keyword.toLowerCase(java.util.Locale.ROOT)))) continue;
            found.add(shop);
        }
        if ("name".equals(sort)) found.sort((a, b) -> a.name().compareTo(b.name()));
        StringBuilder items = new StringBuilder();
        for (Shop shop : found) {
            if (items.length() > 0) items.append(',');
            items.append("{\"type\":").append(quote(shop.kind()))
                    .append(",\"facility_code\":").append(quote(shop.facility()))
                    .append(",\"shop_id\":").append(quote(shop.code()))
                    .append(",\"name\":").append(quote(shop.name()))
                    .append(",\"locate\":{\"floor_information\":").append(quote(shop.floor())).append(",\"floor_type\":\"floor\"}")
                    .append(",\"categories\":").append(array(shop.tags()))
                    .append(",\"floor\":").append(quote(shop.floor())).append('}');
        }
        send(exchange, 200, "{\"shops\":[" + items + "]}");
    }

    /**
     * The shopping top's discoveries for the facility's business category (the shopping park "rsc"
     * and the outlet park "mop" both sell shopping): its category tags, then its shops.
     */
    private void discoveries(HttpExchange exchange, String category) throws IOException {
        String kind = "rsc".equals(category) || "mop".equals(category) ? "shopping" : "";
        Set<String> seen = new LinkedHashSet<>();
        StringBuilder items = new StringBuilder();
        for (Shop shop : SHOPS) {
            if (!shop.kind().equals(kind)) continue;
            for (String tag : shop.tags()) {
                if (!seen.add(tag)) continue;
                if (items.length() > 0) items.append(',');
                items.append("{\"name\":").append(quote(tag)).append(",\"category\":\"category\",\"url\":")
                        .append(quote(baseUrl() + "/category/" + tag)).append('}');
            }
        }
        for (Shop shop : SHOPS) {
            if (!shop.kind().equals(kind)) continue;
            if (items.length() > 0) items.append(',');
            items.append("{\"name\":").append(quote(shop.name())).append(",\"category\":\"shop\",\"url\":")
                    .append(quote(baseUrl() + "/shop/" + shop.code())).append('}');
        }
        send(exchange, 200, "{\"discoveries\":[" + items + "]}");
    }

    /** The stamp rally of F001: one stamp per coupon the device used there, complete at three. */
    private void stampRally(HttpExchange exchange, String udid, String facility) throws IOException {
        if (!FACILITIES.contains(facility)) {
            send(exchange, 404, error("Unknown facility " + facility, "E404"));
            return;
        }
        if (!facility.equals("F001")) {
            send(exchange, 200, "{\"qr_stamp_rally\":null}");
            return;
        }
        int stamps = 0;
        for (String id : used.getOrDefault(udid, Set.of())) {
            for (Coupon coupon : COUPONS) if (coupon.id().equals(id) && shopOf(coupon.shopCode()).facility().equals(facility)) stamps++;
        }
        int achievement = Math.min(stamps, 3);
        send(exchange, 200, "{\"qr_stamp_rally\":{\"campaign_id\":\"R1\",\"publish_from\":\"2026-01-01T00:00:00+09:00\","
                + "\"publish_to\":\"2026-03-31T23:59:59+09:00\",\"name\":\"Winter stamp rally\",\"incentive_description\":\"A gift at three stamps\","
                + "\"is_complete\":" + (achievement == 3) + ",\"images\":{\"stamp_image\":\"/images/rally/stamp.png\",\"background\":\"/images/rally/bg.png\"},"
                + "\"achievement\":" + achievement + ",\"stamps_number\":3}}");
    }

    /** The topics of a shop's news, one a news: its category tags, and for S100 and S300 three more. */
    private static List<String> newsTopics(Shop shop) {
        // S100 and S300 have three more news (their details then offer "see more", the shop news list)
        return Upcoming.plus(shop.tags(), List.of("S100", "S300").contains(shop.code()) ? List.of("hours", "parking", "events") : List.of());
    }

    /** The shop's news: one entry per topic of the shop, in the shop's facility. */
    private void shopNews(HttpExchange exchange, Map<String, String> query) throws IOException {
        Shop shop = shopOf(query.get("shop_code"));
        if (shop == null || !shop.facility().equals(query.get("facility_code"))) {
            send(exchange, 404, error("Unknown shop " + query.get("shop_code"), "E404"));
            return;
        }
        StringBuilder items = new StringBuilder();
        List<String> topics = newsTopics(shop);
        for (String tag : topics) {
            if (items.length() > 0) items.append(',');
            items.append("{\"title\":").append(quote("New at " + shop.name() + ": " + tag))
                    .append(",\"update_datetime\":").append(quote(today + "T10:00:00+09:00"))
                    .append(",\"url\":").append(quote(baseUrl() + "/news/" + shop.code() + "/" + tag)).append('}');
        }
        send(exchange, 200, "{\"count\":" + quote(String.valueOf(topics.size())) + ",\"shop_news_list\":[" + items + "]}");
    }

    /** Category tags and shops of the facilities (all when none given) whose tag or name contains the keyword. */
    private void suggest(HttpExchange exchange, String keyword, List<String> facilities) throws IOException {
        String needle = keyword == null ? "" : keyword.toLowerCase(java.util.Locale.ROOT);
        Set<String> seen = new LinkedHashSet<>();
        StringBuilder categories = new StringBuilder();
        StringBuilder shops = new StringBuilder();
        for (Shop shop : SHOPS) {
            if (!facilities.isEmpty() && !facilities.contains(shop.facility())) continue;
            for (String tag : shop.tags()) {
                if (!tag.contains(needle) || !seen.add(shop.kind() + "/" + tag)) continue;
                if (categories.length() > 0) categories.append(',');
                categories.append("{\"category_tag\":").append(quote(tag)).append(",\"contents_type\":").append(quote(shop.kind())).append('}');
            }
            if (!shop.name().toLowerCase(java.util.Locale.ROOT).contains(needle)) continue;
            if (shops.length() > 0) shops.append(',');
            shops.append("{\"facility_code\":").append(quote(shop.facility())).append(",\"shop_id\":").append(quote(shop.code()))
                    .append(",\"shop_name\":").append(quote(shop.name())).append(",\"contents_type\":").append(quote(shop.kind())).append('}');
        }
        send(exchange, 200, "{\"categories\":[" + categories + "],\"shops\":[" + shops + "]}");
    }

    private void notifications(HttpExchange exchange, String udid) throws IOException {
        Set<String> readIds = read.getOrDefault(udid, Set.of());
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < NOTIFICATION_IDS.size(); i++) {
            String id = NOTIFICATION_IDS.get(i);
            if (i > 0) items.append(',');
            items.append("{\"id\":").append(quote(id))
                    .append(",\"title\":").append(quote(NOTIFICATIONS.get(i)[0]))
                    .append(",\"icon_url\":").append(quote("/images/notification/" + id + ".png"))
                    .append(",\"icon_name\":").append(quote("info"))
                    .append(",\"date\":").append(quote(NOTIFICATIONS.get(i)[1]))
                    .append(",\"url\":").append(quote(baseUrl() + "/notification/" + id))
                    .append(",\"is_read\":").append(readIds.contains(id)).append('}');
        }
        send(exchange, 200, "{\"notifications\":[" + items + "]}");
    }

    private void importantNotices(HttpExchange exchange, Map<String, String> query) throws IOException {
        String facility = query.get("facility_code");
        if (!FACILITIES.contains(facility)) {
            send(exchange, 404, error("Unknown facility " + facility, "E404"));
            return;
        }
        StringBuilder items = new StringBuilder();
        for (Entry entry : IMPORTANT) {
            if (!entry.facility().equals(facility)) continue;
            if (items.length() > 0) items.append(',');
            items.append("{\"id\":").append(entry.id()).append(",\"body\":").append(quote(entry.title())).append('}');
        }
        send(exchange, 200, "{\"app_information\":[" + items + "]}");
    }

    private void categories(HttpExchange exchange, Map<String, String> query) throws IOException {
        String facility = query.get("facility_code");
        if (!FACILITIES.contains(facility)) {
            send(exchange, 404, error("Unknown facility " + facility, "E404"));
            return;
        }
        String kind = query.get("contents_type");
        Set<String> seen = new LinkedHashSet<>();
        StringBuilder items = new StringBuilder();
        for (Shop shop : SHOPS) {
            if (!shop.facility().equals(facility) || !shop.kind().equals(kind)) continue;
            for (String tag : shop.tags()) {
                if (!seen.add(tag)) continue;
                if (items.length() > 0) items.append(',');
                items.append("{\"category_tag\":").append(quote(tag))
                        .append(",\"image\":").append(quote("/images/category/" + tag + ".png"))
                        .append(",\"contents_type\":").append(quote(kind)).append('}');
            }
        }
        send(exchange, 200, "{\"categories\":[" + items + "]}");
    }

    private void coupons(HttpExchange exchange, String rawQuery) throws IOException {
        Map<String, List<String>> all = queryAll(rawQuery);
        String facility = first(all, "facility_code");
        List<String> shops = listParam(rawQuery, "shops");
        List<String> types = listParam(rawQuery, "types");
        // The shops of sort_shops (the device's shop codes) come first.
        List<String> sortShops = listParam(rawQuery, "sort_shops");
        List<Coupon> ordered = new ArrayList<>(COUPONS);
        ordered.sort((a, b) -> Boolean.compare(!sortShops.contains(a.shopCode()), !sortShops.contains(b.shopCode())));
        StringBuilder items = new StringBuilder();
        int count = 0;
        for (Coupon coupon : ordered) {
            Shop shop = shopOf(coupon.shopCode());
            if (facility != null && !shop.facility().equals(facility)) continue;
            if (!shops.isEmpty() && !shops.contains(coupon.shopCode())) continue;
            if (!types.isEmpty() && !types.contains(coupon.type())) continue;
            if (count++ > 0) items.append(',');
            items.append("{\"id\":").append(quote(coupon.id()))
                    .append(",\"coupon_name\":").append(quote(coupon.name()))
                    .append(",\"shop_name\":").append(quote(shop.name()))
                    .append(",\"shop_id\":").append(quote(shop.code())).append('}');
        }
        send(exchange, 200, "{\"count\":" + count + ",\"coupons\":[" + items + "]}");
    }

    /** Events or campaigns of the facility from today on, within the dates and categories asked for. */
    private void schedule(HttpExchange exchange, Map<String, String> query, String rawQuery, List<Event> all, String key) throws IOException {
        List<String> categories = listParam(rawQuery, "categories");
        String facility = query.get("facility_code");
        String start = day(query.get("start_date"));
        String end = day(query.get("end_date"));
        StringBuilder items = new StringBuilder();
        for (Event event : all) {
            if (facility != null && !event.facility().equals(facility)) continue;
            if (!categories.isEmpty() && !categories.contains(event.category())) continue;
            if (event.date().compareTo(today) < 0) continue;
            if (start != null && event.date().compareTo(start) < 0) continue;
            if (end != null && event.date().compareTo(end) > 0) continue;
            if (items.length() > 0) items.append(',');
            items.append("{\"title\":").append(quote(event.title()))
                    .append(",\"url\":").append(quote("/events/" + event.title().hashCode()))
                    .append(",\"datetime\":").append(quote(event.date()))
                    .append(",\"schedule\":").append(quote(event.date().equals(today) ? "today" : "future")).append('}');
        }
        send(exchange, 200, "{\"" + key + "\":[" + items + "]}");
    }

    /** The categories of the facility's events and campaigns, as the filter screens offer them. */
    private void categoryOptions(HttpExchange exchange, Map<String, String> query) throws IOException {
        String facility = query.get("facility_code");
        if (!FACILITIES.contains(facility)) {
            send(exchange, 404, error("Unknown facility " + facility, "E404"));
            return;
        }
        Set<String> seen = new LinkedHashSet<>();
        List<Event> all = new ArrayList<>(EVENTS);
        all.addAll(CAMPAIGNS);
        StringBuilder items = new StringBuilder();
        for (Event event : all) {
            if (!event.facility().equals(facility) || !seen.add(event.category())) continue;
            if (items.length() > 0) items.append(',');
            items.append("{\"id\":").append(quote(event.category())).append(",\"id_name\":").append(quote(event.category()))
                    .append(",\"name\":").append(quote(event.category())).append('}');
        }
        send(exchange, 200, "{\"options\":{\"categories\":[" + items + "]}}");
    }

    /** A list query parameter, sent as repeated keys or (Ktor's toString of a list) as "[a, b]". */
    private static List<String> listParam(String rawQuery, String key) {
        List<String> out = new ArrayList<>();
        for (String value : queryAll(rawQuery).getOrDefault(key, List.of())) {
            if (value.startsWith("[") && value.endsWith("]")) {
                for (String part : value.substring(1, value.length() - 1).split(",")) {
                    if (!part.isBlank()) out.add(part.trim());
                }
            } else {
                out.add(value);
            }
        }
        return out;
    }

    /** The day (yyyy-MM-dd, in Japan) of a date or of an ISO instant such as the app's start and end dates. */
    private static String day(String value) {
        if (value == null || value.length() <= 10) return value;
        return java.time.OffsetDateTime.parse(value).atZoneSameInstant(java.time.ZoneId.of("Asia/Tokyo")).toLocalDate().toString();
    }

    /**
     * AWS STS AssumeRoleWithWebIdentity: temporary credentials for the OpenID token, valid for the
     * DurationSeconds asked for; the session token names the role (authenticated or not) and the token.
     */
    private void sts(HttpExchange exchange, Map<String, String> query) throws IOException {
        String token = query.get("WebIdentityToken");
        String role = query.getOrDefault("RoleArn", "");
        if (token == null || token.isEmpty() || !role.contains(":role/")) {
            send(exchange, 400, error("InvalidIdentityToken", "E400"));
            return;
        }
        String kind = role.contains("unauthenticated") ? "guest" : "member";
        long expiration = System.currentTimeMillis() / 1000 + Long.parseLong(query.getOrDefault("DurationSeconds", "3600"));
        send(exchange, 200, "{\"AssumeRoleWithWebIdentityResponse\":{\"AssumeRoleWithWebIdentityResult\":{\"Credentials\":{"
                + "\"SessionToken\":" + quote(kind + ":" + token) + ",\"SecretAccessKey\":" + quote("secret-" + Integer.toHexString(token.hashCode()))
                + ",\"Expiration\":" + expiration + ",\"AccessKeyId\":" + quote("ASIA" + Integer.toHexString(token.hashCode()).toUpperCase()) + "}}}}");
    }

    /** Each device's EPARK reservations: reserve id, shop code, entry number, scheduled time, reserve status (0 held, 9 cancelled). */
    private final Map<String, List<String[]>> eparkReserves = new ConcurrentHashMap<>();
    private final java.util.concurrent.atomic.AtomicInteger entries = new java.util.concurrent.atomic.AtomicInteger();

    /** How many reservations (over all devices) wait at the shop. */
    private int waiting(String shopCode) {
        int n = 0;
        for (List<String[]> list : eparkReserves.values()) for (String[] r : list) if (r[1].equals(shopCode) && r[4].equals("0")) n++;
        return n;
    }

    /**
     * The EPARK restaurant calls of HttpClientEPARKApi over the gourmet shops: crowding of a
     * facility's restaurants and the wait of one (from the reservations held), the input items
     * (number of people, one to four; for DEPARTMENT_SHOPS the department, then the seat), the follow-up (finished once the
     * people, or the seat, are given), reserve (an entry
     * number and a time 15 minutes per waiting party ahead), the device's reservations and cancel.
     */
    private void epark(HttpExchange exchange, String method, String call, String udid, Map<String, String> query) throws IOException {
        Shop shop = query.get("shop_code") == null ? null : shopOf(query.get("shop_code"));
        if (method.equals("GET") && call.equals("gourmet_status")) {
            StringBuilder items = new StringBuilder();
            for (Shop s : SHOPS) {
                if (!s.kind().equals("gourmet") || !s.facility().equals(query.get("facility_code"))) continue;
                int wait = waiting(s.code());
                if (items.length() > 0) items.append(',');
                items.append("{\"shop_id\":").append(quote(s.code())).append(",\"name\":").append(quote(s.name()))
                        .append(",\"icon\":").append(quote(baseUrl() + "/img/" + s.code())).append(",\"area\":").append(quote(s.facility()))
                        .append(",\"floor\":").append(quote(s.floor())).append(",\"status\":\"acceptable\",\"acceptable_on_map\":true")
                        .append(",\"wait_count_min\":").append(wait).append(",\"wait_time_min\":").append(wait * 15).append('}');
            }
            send(exchange, 200, "{\"restaurant_list\":[" + items + "]}");
        } else if ((call.equals("restaurant_wait") || call.equals("input_items")) && (shop == null || !shop.kind().equals("gourmet"))) {
            send(exchange, 404, error("Unknown restaurant " + query.get("shop_code"), "E404"));
        } else if (method.equals("GET") && call.equals("restaurant_wait")) {
            int wait = waiting(shop.code());
            send(exchange, 200, "{\"status\":\"acceptable\",\"wait_type\":1,\"department_wait_infos\":[{\"department_status\":\"acceptable\""
                    + ",\"department_name\":\"Table\",\"wait_count\":" + wait + ",\"wait_time_min\":" + wait * 15 + "}]}");
        } else if (method.equals("GET") && call.equals("input_items")) {
            send(exchange, 200, "{\"shop_name\":" + quote(shop.name()) + ",\"shop_id\":" + quote(shop.code())
                    + ",\"reserve_id\":" + quote("R" + entries.incrementAndGet()) + ",\"reserve_categories\":["
                    + (DEPARTMENT_SHOPS.contains(shop.code()) ? DEPARTMENT_CATEGORY : PEOPLE_CATEGORY) + "]}");
        } else if (method.equals("POST") && call.equals("input_items") && DEPARTMENT_SHOPS.contains(shop.code())) {
            // The department comes first; once it is answered the seat follows, and the seat's answer finishes the items.
            String body = body(exchange);
            boolean department = body.contains("\"reserve_category_id\":\"department\"");
            boolean seat = department && body.contains("\"reserve_category_id\":\"seat\"");
            send(exchange, 200, "{\"shop_name\":" + quote(shop.name()) + ",\"shop_id\":" + quote(shop.code()) + ",\"reserve_id\":"
                    + quote(String.valueOf(jsonString(body, "reserve_id"))) + ",\"finished\":" + seat
                    + ",\"reserve_categories\":[" + DEPARTMENT_CATEGORY + (department ? "," + SEAT_CATEGORY : "") + "]}");
        } else if (method.equals("POST") && call.equals("input_items")) {
            String body = body(exchange);
            String people = jsonString(body, "value");
            send(exchange, 200, "{\"shop_name\":" + quote(shop.name()) + ",\"shop_id\":" + quote(shop.code()) + ",\"reserve_id\":"
                    + quote(String.valueOf(jsonString(body, "reserve_id"))) + ",\"finished\":" + (people != null && people.matches("[1-9]\\d?"))
                    + ",\"reserve_categories\":[" + PEOPLE_CATEGORY + "]}");
        } else if (method.equals("POST") && call.equals("reserve")) {
            String body = body(exchange);
            Shop target = shopOf(String.valueOf(jsonString(body, "shop_code")));
            if (target == null || !target.kind().equals("gourmet")) {
                send(exchange, 404, error("Unknown restaurant", "E404"));
                return;
            }
            String entry = String.valueOf(waiting(target.code()) + 1);
            String at = java.time.OffsetDateTime.now().plusMinutes(15L * waiting(target.code())).withNano(0).toString();
            String id = String.valueOf(jsonString(body, "reserve_id"));
            eparkReserves.computeIfAbsent(udid, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(new String[] {id, target.code(), entry, at, "0"});
            send(exchange, 200, "{\"reserve_id\":" + quote(id) + ",\"entry_no\":" + quote(entry) + ",\"scheduled_at\":" + quote(at) + "}");
        } else if (method.equals("GET") && call.equals("reserve_status")) {
            StringBuilder items = new StringBuilder();
            for (String[] r : eparkReserves.getOrDefault(udid, List.of())) {
                if (items.length() > 0) items.append(',');
                items.append('{').append(eparkReserve(r)).append(",\"reserve_categories\":[]}");
            }
            send(exchange, 200, "{\"reserves\":[" + items + "]}");
        } else if (method.equals("PUT") && call.equals("reserve_cancel")) {
            for (String[] r : eparkReserves.getOrDefault(udid, List.of())) r[4] = "9";
            send(exchange, 200, "{}");
        } else {
            send(exchange, 404, error("No endpoint " + method + " /api/v1/epark/" + call, "E404"));
        }
    }

    /** The fields of one EPARK reservation of eparkReserves as the reservation calls answer it. */
    private static String eparkReserve(String[] r) {
        return "\"reserve_id\":" + quote(r[0]) + ",\"shop_name\":" + quote(shopOf(r[1]).name()) + ",\"reserve_status\":" + r[4]
                + ",\"guide_status\":0,\"entry_no\":" + quote(r[2]) + ",\"shop_id\":" + quote(r[1]) + ",\"reserve_type\":\"wait\",\"wait_type\":1";
    }

    private static final String PEOPLE_CATEGORY = "{\"id\":\"people\",\"type\":1,\"index\":0,\"depth\":0,\"name\":\"People\",\"display\":true"
            + ",\"description\":\"Number of people\",\"required\":true,\"have_children\":false,\"input_type\":4,\"choices\":["
            + "{\"text\":\"1 person\",\"value\":\"1\",\"index\":0},{\"text\":\"2 people\",\"value\":\"2\",\"index\":1},"
            + "{\"text\":\"3 people\",\"value\":\"3\",\"index\":2},{\"text\":\"4 people\",\"value\":\"4\",\"index\":3}]}";

    /** The restaurants that ask the department (table or counter) before the seat. */
    private static final List<String> DEPARTMENT_SHOPS = List.of("S201");

    private static final String DEPARTMENT_CATEGORY = "{\"id\":\"department\",\"type\":2,\"index\":0,\"depth\":0,\"name\":\"Department\",\"display\":true"
            + ",\"description\":\"Where to sit\",\"required\":true,\"have_children\":true,\"input_type\":4,\"choices\":["
            + "{\"text\":\"Table\",\"value\":\"table\",\"index\":0},{\"text\":\"Counter\",\"value\":\"counter\",\"index\":1}]}";

    private static final String SEAT_CATEGORY = "{\"id\":\"seat\",\"type\":1,\"index\":1,\"depth\":1,\"name\":\"Seat\",\"display\":true"
            + ",\"description\":\"Which seat\",\"required\":false,\"have_children\":false,\"input_type\":4,\"choices\":["
            + "{\"text\":\"Window\",\"value\":\"window\",\"index\":0},{\"text\":\"Wall\",\"value\":\"wall\",\"index\":1}]}";

    /** The mobile-order menu of the gourmet shops named in the header (sent as "[A, B]"): two products each. */
    private void gourmetMenu(HttpExchange exchange, String shopCodes) throws IOException {
        StringBuilder items = new StringBuilder();
        int id = 0;
        for (String code : String.valueOf(shopCodes).replaceAll("[\\[\\]]", "").split(",\\s*")) {
            Shop shop = shopOf(code);
            if (shop == null || !shop.kind().equals("gourmet")) continue;
            for (int i = 1; i <= 2; i++) {
                if (items.length() > 0) items.append(',');
                items.append("{\"product_id\":").append(++id).append(",\"product_name\":").append(quote(shop.name() + " set " + i))
                        .append(",\"shop_code\":").append(code.replaceAll("\\D", "").isEmpty() ? 0 : Integer.parseInt(code.replaceAll("\\D", "")))
                        .append(",\"shop_name\":").append(quote(shop.name())).append(",\"image_url\":").append(quote(baseUrl() + "/img/" + code + "/" + i))
                        .append(",\"price\":").append(quote(String.valueOf(800 * i))).append(",\"is_orderable\":true,\"floor_id\":").append(quote(shop.floor())).append('}');
            }
        }
        send(exchange, 200, "{\"eatin_products\":[" + items + "],\"takeout_products\":[" + items + "]}");
    }

    private final java.util.concurrent.atomic.AtomicInteger cafisTransactions = new java.util.concurrent.atomic.AtomicInteger();

    /**
     * CAFIS card registration: needs a Bearer token, a 14-16 digit card number, an MMYY expiry and a
     * 3-4 digit security code (else 401/400 with CAFIS's error body); answers the registered account with the card masked.
     */
    private void cafisRegistration(HttpExchange exchange, String authorization) throws IOException {
        String body = body(exchange);
        String number = String.valueOf(jsonString(body, "accountNum"));
        String expiry = String.valueOf(jsonString(body, "expiryDate"));
        String cvv = String.valueOf(jsonString(body, "cvv"));
        String user = authorization == null || !authorization.startsWith("Bearer ") ? "" : authorization.substring(7);
        String transaction = "T" + cafisTransactions.incrementAndGet();
        if (user.isEmpty() || !number.matches("\\d{14,16}") || !expiry.matches("(0[1-9]|1[0-2])\\d{2}") || !cvv.matches("\\d{3,4}")) {
            // CAFIS answers errors with its own body (CafisErrorModel).
            int status = user.isEmpty() ? 401 : 400;
            send(exchange, status, "{\"accountType\":" + quote(String.valueOf(jsonString(body, "accountType"))) + ",\"merchantId\":\"M0001\""
                    + ",\"transactionId\":" + quote(transaction) + ",\"errorMessage\":" + quote(user.isEmpty() ? "Bearer token required" : "Invalid card")
                    + ",\"processingDate\":" + quote(java.time.LocalDate.now().toString()) + ",\"statusCode\":" + status
                    + ",\"merchantUserId\":" + quote(user) + ",\"developmentMessage\":\"\",\"moreInfo\":\"\"}");
        } else {
            // The device whose associated QR key the token names now pays by app, with its (Saison) card.
            creditQrKeys.forEach((udid, qrKey) -> { if (user.equals("cat-" + qrKey)) { appPayments.add(udid); saisonMembers.add(udid); } });
            send(exchange, 200, "{\"merchantId\":\"M0001\",\"merchantUserId\":" + quote(user)
                    + ",\"accountMethod\":\"card\",\"accountType\":" + quote(String.valueOf(jsonString(body, "accountType")))
                    + ",\"accountNum\":" + quote("*".repeat(number.length() - 4) + number.substring(number.length() - 4))
                    + ",\"processingDate\":" + quote(java.time.LocalDate.now().toString())
                    + ",\"transactionId\":" + quote(transaction) + ",\"statusCode\":0}");
        }
    }

    /** New tokens for the device's user; the refresh token is kept until it is used. */
    private String tokens(String udid) {
        int n = issued.incrementAndGet();
        String refresh = "rt-" + udid + "-" + n;
        refreshTokens.put(refresh, udid);
        return "{\"open_id_token\":" + quote("oidt-" + udid + "-" + n) + ",\"refresh_token\":" + quote(refresh) + "}";
    }

    /** The old app's member the token names becomes a user under its popinfo id, with new tokens. */
    private void migrate(HttpExchange exchange, String appToken) throws IOException {
        OldMember member = null;
        for (OldMember candidate : OLD_MEMBERS) if (candidate.appToken().equals(appToken)) member = candidate;
        if (member == null) {
            // The API answers an unknown token with 401 and the popinfo id to start the user over with.
            send(exchange, 401, "{\"message\":\"Unknown app token\",\"error_code\":\"E401\",\"popinfo_id\":"
                    + quote("P-" + Integer.toHexString(String.valueOf(appToken).hashCode())) + "}");
            return;
        }
        users.put(member.popinfoId(), member.userStatus());
        String tokens = tokens(member.popinfoId());
        send(exchange, 200, tokens.substring(0, tokens.length() - 1) + ",\"popinfo_id\":" + quote(member.popinfoId())
                + ",\"user_status\":" + quote(member.userStatus())
                + (member.qrKey() == null ? "" : ",\"qr_key\":" + quote(member.qrKey())) + "}");
    }

    /**
     * The device's user: its status, and for a member its name, points, MSP id and, when a QR type
     * and facility are asked for, a QR link valid for ten minutes. 404 for a device with no user.
     */
    private void member(HttpExchange exchange, String udid, Map<String, String> query) throws IOException {
        String status = users.get(udid);
        if (status == null) {
            send(exchange, 404, error("No user for " + udid, "E404"));
            return;
        }
        boolean member = status.equals("logged_in");
        StringBuilder json = new StringBuilder("{\"user_status\":" + quote(status) + ",\"is_app_payment\":" + appPayments.contains(udid) + ",\"is_entered_saison\":" + saisonMembers.contains(udid)
                + ",\"is_entered_kids_club\":false,\"is_show_rank\":" + member);
        if (member) {
            json.append(",\"member_name\":").append(quote("Member " + udid)).append(",\"point_number\":").append(quote("9900" + Math.abs(udid.hashCode() % 100000)))
                    .append(",\"sum_point\":").append(Math.abs(udid.hashCode() % 5000)).append(",\"msp_id\":").append(quote("MSP-" + udid));
            // The rank the menu's member card shows.
            json.append(",\"member_rank\":").append(memberRank(udid));
            String qrType = query.get("qr_type");
            String facility = query.get("facility_code");
            if (qrType != null && facility != null) {
                java.time.Instant now = java.time.Instant.now();
                json.append(",\"qr\":{\"url\":").append(quote(baseUrl() + "/qr/" + facility + "/" + qrType + "/" + udid))
                        .append(",\"created_at\":").append(quote(now.toString())).append(",\"limited_at\":").append(quote(now.plusSeconds(600).toString())).append("}");
            }
        }
        // A guest has a point number too (the guest's point number screenshot shows it), made as a member's is.
        if (status.equals("guest")) {
            json.append(",\"point_number\":").append(quote("9900" + Math.abs(udid.hashCode() % 100000)));
        }
        send(exchange, 200, json.append("}").toString());
    }

    // ---- The sign-in service (not rebuilt: a one-button page) and the login ----

    /** Each authorization code the sign-in page issued and not yet used, and the device it signs in. */
    private final Map<String, String> authorizationCodes = new ConcurrentHashMap<>();

    /** A page holding one form with one button, which posts back to the same address. */
    private static void sendButtonPage(HttpExchange exchange, String label) throws IOException {
        byte[] page = ("<html><body><form method=\"post\"><button type=\"submit\">" + label + "</button></form></body></html>")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, page.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(page);
        }
    }

    /**
     * GET /login?udid=...: a form with one button; its submission (POST to the same address) signs
     * the device's user in and redirects to the callback with a fresh authorization code and a state.
     */
    private void signInPage(HttpExchange exchange, Map<String, String> query) throws IOException {
        String udid = query.get("udid");
        if (udid == null || udid.isEmpty()) {
            send(exchange, 400, error("udid is required", "E400"));
        } else if (exchange.getRequestMethod().equals("GET")) {
            sendButtonPage(exchange, "Sign in");
        } else {
            int n = issued.incrementAndGet();
            String code = "ac-" + udid + "-" + n;
            authorizationCodes.put(code, udid);
            exchange.getResponseHeaders().set("Location", baseUrl() + "/login/callback?code=" + code + "&state=st-" + n);
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        }
    }

    /**
     * POST /api/v1/login: a code the sign-in page issued to this device (once) makes its user a
     * logged-in member (the member answer then carries its name, points and MSP id) with new tokens.
     */
    private void login(HttpExchange exchange, String udid, String body) throws IOException {
        String code = String.valueOf(jsonString(body, "authorization_code"));
        if (jsonString(body, "state") == null || !udid.equals(authorizationCodes.get(code))) {
            send(exchange, 400, error("Unknown or used authorization code " + code, "E400"));
            return;
        }
        authorizationCodes.remove(code);
        users.put(udid, "logged_in");
        send(exchange, 200, tokens(udid));
    }

    /** The medals in rank order, and the year's shopping amount (yen) from which each is held. */
    private static final List<String> MEDALS = List.of("bronze", "silver", "gold", "premium_one_star", "premium_two_star",
            "premium_three_star", "premium_four_star", "premium_five_star", "premium_six_star");
    private static final int[] MEDAL_FROM = {0, 30000, 100000, 200000, 300000, 400000, 500000, 700000, 1000000};

    /**
     * The member's rank: its year's amount (made up from the device), the medal that amount holds, the
     * next medal and the amount still to go to it; next year's medal is the one held now.
     */
    private static String memberRank(String udid) {
        int total = Math.abs(udid.hashCode() % 250000);
        int medal = 0;
        while (medal + 1 < MEDALS.size() && total >= MEDAL_FROM[medal + 1]) medal++;
        int next = Math.min(medal + 1, MEDALS.size() - 1);
        int target = MEDAL_FROM[next];
        return "{\"medal\":" + quote(MEDALS.get(medal)) + ",\"total_amount\":" + quote(String.format("%,d", total))
                + ",\"total_amount_value\":" + total + ",\"next_medal\":" + quote(MEDALS.get(next))
                + ",\"next_year_medal\":" + quote(MEDALS.get(medal)) + ",\"next_medal_target_amount\":" + quote(String.format("%,d", target))
                + ",\"next_medal_target_amount_value\":" + target + ",\"next_medal_amount\":" + quote(String.format("%,d", Math.max(target - total, 0))) + "}";
    }

    /** The user status the server holds for the device (null when it made no user). */
    public String userStatus(String udid) {
        return users.get(udid);
    }

    /** A made-up card each device's credit QR code stands for: last four digits and expiry (MMYY). */
    private static final String CARD_LAST_FOUR = "4242";
    private static final String CARD_EXPIRY = "1230";
    /** PIN entries after which the credit QR code is locked. */
    private static final int PIN_LIMIT = 5;
    /** The QR key of each device's associated or issued credit. */
    private final Map<String, String> creditQrKeys = new ConcurrentHashMap<>();
    /** The devices whose card is registered (CAFIS) or issued: their member pays by app. */
    private final java.util.Set<String> appPayments = ConcurrentHashMap.newKeySet();
    /** The devices whose member holds a Saison card (registered or issued); it stays when the credit is dissociated. */
    private final java.util.Set<String> saisonMembers = ConcurrentHashMap.newKeySet();
    /** The authorization token each device sent. */
    private final Map<String, String> creditAuthorizations = new ConcurrentHashMap<>();
    /** Failed PIN entries counted per device. */
    private final Map<String, Integer> pinCounts = new ConcurrentHashMap<>();

    // ---- The card issuer's authorization page (not rebuilt: a one-button page) ----

    /** Each authorization code the issuer's page gave and the credit API has not yet taken. */
    private final java.util.Set<String> issuerCodes = ConcurrentHashMap.newKeySet();

    /**
     * GET /auth/screen/onetime_code/authorize?onetime_code=..&client_id=..&state=..: a form with one
     * button; its submission (POST to the same address) authorizes the card issue and redirects with a
     * fresh authorization code and the state it was given. 400 without a one-time code, client or state.
     */
    private void issuerAuthorizationPage(HttpExchange exchange, Map<String, String> query) throws IOException {
        String state = query.get("state");
        if (query.get("onetime_code") == null || query.get("onetime_code").isEmpty() || query.get("client_id") == null
                || query.get("client_id").isEmpty() || state == null || state.isEmpty()) {
            send(exchange, 400, error("onetime_code, client_id and state are required", "E400"));
        } else if (exchange.getRequestMethod().equals("GET")) {
            sendButtonPage(exchange, "Authorize");
        } else {
            String code = "ic-" + issued.incrementAndGet();
            issuerCodes.add(code);
            exchange.getResponseHeaders().set("Location", baseUrl() + "/auth/callback?code=" + code + "&state="
                    + java.net.URLEncoder.encode(state, StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        }
    }

    /** The credit (app payment) API: associate or issue a QR key, authorize, the QR string of the key, the PIN count, dissociate. */
    private void credit(HttpExchange exchange, String method, String call, String udid) throws IOException {
        switch (method + " " + call) {
            case "GET associate" -> {
                String qrKey = "qr-" + udid + "-" + issued.incrementAndGet();
                creditQrKeys.put(udid, qrKey);
                send(exchange, 200, "{\"c_access_token\":" + quote("cat-" + qrKey) + ",\"qr_key\":" + quote(qrKey) + "}");
            }
            case "POST issuance" -> {
                String qrKey = "qr-" + udid + "-" + issued.incrementAndGet();
                creditQrKeys.put(udid, qrKey);
                appPayments.add(udid);
                saisonMembers.add(udid);
                send(exchange, 200, "{\"qr_key\":" + quote(qrKey) + "}");
            }
            case "POST saison_authorization" -> {
                String token = jsonString(body(exchange), "token");
                if (token == null || token.isEmpty()) {
                    send(exchange, 400, error("token is required", "E400"));
                    return;
                }
                // The code the issuer's page gave (once), as the issuer answers the code's exchange.
                if (!issuerCodes.remove(token)) {
                    send(exchange, 400, error("Unknown or used authorization code " + token, "E400"));
                    return;
                }
                creditAuthorizations.put(udid, token);
                send(exchange, 200, "{}");
            }
            case "POST dissociate" -> {
                creditQrKeys.remove(udid);
                appPayments.remove(udid);
                creditAuthorizations.remove(udid);
                pinCounts.remove(udid);
                send(exchange, 200, "{}");
            }
            case "GET qr_string" -> {
                String qrKey = exchange.getRequestHeaders().getFirst("qr_key");
                if (qrKey == null || !qrKey.equals(creditQrKeys.get(udid))) {
                    send(exchange, 404, error("Unknown qr_key " + qrKey, "E404"));
                    return;
                }
                boolean hasCreditInfo = "true".equals(exchange.getRequestHeaders().getFirst("has_credit_info"));
                String qr = quote("CQR:" + qrKey + ":" + System.currentTimeMillis() / 60000);
                send(exchange, 200, "{\"credit_qr_string\":" + qr
                        + (hasCreditInfo ? "" : ",\"credit_number\":" + quote(CARD_LAST_FOUR) + ",\"credit_expiry_date\":" + quote(CARD_EXPIRY)) + "}");
            }
            case "POST pin_count" -> {
                boolean addition = body(exchange).replace(" ", "").contains("\"is_required_addition\":true");
                int count = addition ? pinCounts.merge(udid, 1, Integer::sum) : pinCounts.getOrDefault(udid, 0);
                send(exchange, 200, "{\"is_prohibited\":" + (count >= PIN_LIMIT) + "}");
            }
            default -> send(exchange, 404, error("No endpoint " + method + " /api/v1/credit/" + call, "E404"));
        }
    }

    private static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The string value of a top-level key of a flat JSON object, or null. */
    private static String jsonString(String json, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"" + java.util.regex.Pattern.quote(key) + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    /** The strings of a top-level array of a flat JSON object (empty when absent). */
    private static List<String> jsonStrings(String json, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"" + java.util.regex.Pattern.quote(key) + "\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
        List<String> out = new ArrayList<>();
        if (!m.find()) return out;
        java.util.regex.Matcher item = java.util.regex.Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(m.group(1));
        while (item.find()) out.add(item.group(1));
        return out;
    }

    private static Coupon couponOf(String id) {
        for (Coupon coupon : COUPONS) if (coupon.id().equals(id)) return coupon;
        return null;
    }

    /** A coupon's detail; it stays available to a device until the device uses it. */
    private void couponDetail(HttpExchange exchange, String id, String udid) throws IOException {
        Coupon coupon = couponOf(id);
        if (coupon == null) {
            send(exchange, 404, error("Unknown coupon " + id, "E404"));
            return;
        }
        Shop shop = shopOf(coupon.shopCode());
        send(exchange, 200, "{\"id\":" + quote(coupon.id()) + ",\"coupon_name\":" + quote(coupon.name())
                + ",\"valid_start\":\"2026-01-01T00:00:00+09:00\",\"valid_end\":\"2026-12-31T23:59:59+09:00\""
                + ",\"available\":" + !used.getOrDefault(udid, Set.of()).contains(id) + ",\"coupon_code_display\":false"
                + ",\"facility_code\":" + quote(shop.facility()) + ",\"shop_id\":" + quote(shop.code()) + ",\"shop_name\":" + quote(shop.name()) + "}");
    }

    /** The coupon types of the facility's coupons, for the coupon list's filter. */
    private void couponFilter(HttpExchange exchange, Map<String, String> query) throws IOException {
        String facility = query.get("facility_code");
        if (!FACILITIES.contains(facility)) {
            send(exchange, 404, error("Unknown facility " + facility, "E404"));
            return;
        }
        Set<String> types = new LinkedHashSet<>();
        for (Coupon coupon : COUPONS) if (shopOf(coupon.shopCode()).facility().equals(facility)) types.add(coupon.type());
        StringBuilder items = new StringBuilder();
        for (String type : types) {
            if (items.length() > 0) items.append(',');
            items.append("{\"key\":").append(quote(type)).append(",\"value\":").append(quote(type)).append('}');
        }
        send(exchange, 200, "{\"categories\":[],\"types\":[" + items + "],\"ranks\":[]}");
    }

    /** One feature article with its facility's name; pattern 01 with no contents. */
    private void feature(HttpExchange exchange, String id) throws IOException {
        for (Feature feature : FEATURES) {
            if (!feature.id().equals(id)) continue;
            send(exchange, 200, "{\"id\":" + quote(feature.id()) + ",\"thumbnail_image\":" + quote("/images/feature/" + feature.id() + ".png")
                    + ",\"facility_name\":" + quote(feature.facility() == null ? "All malls" : "Stand-in Mall " + feature.facility())
                    + ",\"title\":" + quote(feature.title()) + ",\"main_text\":" + quote(feature.title() + " at the mall.")
                    + ",\"category\":" + quote(feature.category()) + ",\"pattern\":\"01\",\"contents\":[]"
                    + ",\"update_datetime\":" + quote(feature.updated()) + ",\"url\":" + quote("/features/" + feature.id()) + "}");
            return;
        }
        send(exchange, 404, error("Unknown feature " + id, "E404"));
    }

    /** The facility's features and the mall-wide ones of the contents type, newest first. */
    private void features(HttpExchange exchange, Map<String, String> query) throws IOException {
        String facility = query.get("facility_code");
        if (!FACILITIES.contains(facility)) {
            send(exchange, 404, error("Unknown facility " + facility, "E404"));
            return;
        }
        List<Feature> found = new ArrayList<>();
        for (Feature feature : FEATURES) {
            if (feature.facility() != null && !feature.facility().equals(facility)) continue;
            if (!feature.contentsType().equals(query.get("contents_type"))) continue;
            found.add(feature);
        }
        found.sort((a, b) -> java.time.OffsetDateTime.parse(b.updated()).compareTo(java.time.OffsetDateTime.parse(a.updated())));
        StringBuilder items = new StringBuilder();
        for (Feature feature : found) {
            if (items.length() > 0) items.append(',');
            items.append("{\"feature_id\":").append(quote(feature.id()))
                    .append(",\"is_facility\":").append(feature.facility() != null)
                    .append(",\"thumbnail\":").append(quote("/images/feature/" + feature.id() + ".png"))
                    .append(",\"title\":").append(quote(feature.title()))
                    .append(",\"category\":").append(quote(feature.category()))
                    .append(",\"update_datetime\":").append(quote(feature.updated()))
                    .append(",\"url\":").append(quote("/features/" + feature.id())).append('}');
        }
        send(exchange, 200, "{\"features\":[" + items + "]}");
    }

    private static Map<String, List<String>> queryAll(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            out.computeIfAbsent(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), k -> new ArrayList<>())
                    .add(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String first(Map<String, List<String>> all, String key) {
        List<String> values = all.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private void coordinates(HttpExchange exchange, String facility) throws IOException {
        if (!FACILITIES.contains(facility)) {
            send(exchange, 404, error("Unknown facility " + facility, "E404"));
            return;
        }
        StringBuilder items = new StringBuilder();
        for (Coordinate coordinate : COORDINATES) {
            Shop shop = shopOf(coordinate.shopCode());
            if (!shop.facility().equals(facility)) continue;
            if (items.length() > 0) items.append(',');
            items.append("{\"id\":").append(coordinate.id())
                    .append(",\"staff_height\":").append(quote(coordinate.staffHeight()))
                    .append(",\"shop_name\":").append(quote(shop.name()))
                    .append(",\"coordinate_image_url\":").append(quote("/images/coordinate/" + coordinate.id() + ".jpg"))
                    .append(",\"coordinate_web_url\":").append(quote("/coordinates/" + coordinate.id())).append('}');
        }
        send(exchange, 200, "{\"coordinate\":[" + items + "]}");
    }

    /** Items of one shop when shop_code is sent, else of every shop of the facility; limit caps the count. */
    private void items(HttpExchange exchange, String facility, String shopCode, String limit) throws IOException {
        Shop shop = shopCode == null ? null : shopOf(shopCode);
        if (shopCode != null ? shop == null || (facility != null && !shop.facility().equals(facility))
                : !FACILITIES.contains(facility)) {
            send(exchange, 404, error("Unknown shop " + shopCode + " / facility " + facility, "E404"));
            return;
        }
        int max = limit == null ? Integer.MAX_VALUE : Integer.parseInt(limit);
        StringBuilder items = new StringBuilder();
        int count = 0;
        for (Item item : ITEMS) {
            boolean wanted = shop != null ? item.shopCode().equals(shopCode) : shopOf(item.shopCode()).facility().equals(facility);
            if (!wanted || count >= max) continue;
            count++;
            if (items.length() > 0) items.append(',');
            items.append("{\"item_image\":").append(quote("/images/item/" + item.shopCode() + "-" + count + ".jpg"))
                    .append(",\"item_name\":").append(quote(item.name()))
                    .append(",\"brand\":").append(quote(item.brand()))
                    .append(",\"price\":").append(quote(item.price()))
                    .append(",\"url\":").append(quote("/shops/" + item.shopCode() + "/items/" + count)).append('}');
        }
        send(exchange, 200, "{\"recommend_items\":[" + items + "]}");
    }

    private static Shop shopOf(String code) {
        for (Shop shop : SHOPS) {
            if (shop.code().equals(code)) return shop;
        }
        return null;
    }

    private void shop(HttpExchange exchange, String code, String kind) throws IOException {
        for (Shop shop : SHOPS) {
            if (!shop.code().equals(code) || !shop.kind().equals(kind)) continue;
            StringBuilder body = new StringBuilder("{\"facility_code\":").append(quote(shop.facility()))
                    .append(",\"icon\":").append(quote("/images/shop/" + code + ".png"))
                    .append(",\"name\":").append(quote(shop.name()))
                    .append(",\"floor\":").append(quote(shop.floor()))
                    .append(",\"hour\":\"10:00-20:00\"")
                    .append(",\"categories\":").append(array(shop.tags()))
                    .append(",\"url\":").append(quote("/shops/" + code));
            // The shop's news, as the news list answers them.
            StringBuilder news = new StringBuilder();
            for (String tag : newsTopics(shop)) {
                if (news.length() > 0) news.append(',');
                news.append("{\"news_title\":").append(quote("New at " + shop.name() + ": " + tag))
                        .append(",\"update_datetime\":").append(quote(today + "T10:00:00+09:00"))
                        .append(",\"url\":").append(quote(baseUrl() + "/news/" + code + "/" + tag)).append('}');
            }
            body.append(",\"news\":[").append(news).append(']');
            if (kind.equals("service")) {
                body.append(",\"thumbnail_images\":").append(array(List.of("/images/shop/" + code + "-1.png")));
            }
            if (kind.equals("gourmet")) {
                body.append(",\"budget\":{\"lunch\":\"1000\",\"dinner\":\"3000\"},\"services\":[],\"payments\":[\"cash\"]");
            }
            send(exchange, 200, body.append('}').toString());
            return;
        }
        send(exchange, 404, error("Unknown " + kind + " shop " + code, "E404"));
    }

    /**
     * The device's latest held EPARK reservation and the mobile orders of the facility's shops (of one
     * shop when shop_code is given; an empty code, as the app sends a missing one, leaves that filter out).
     */
    private void reserves(HttpExchange exchange, String udid, String facility, String shopCode) throws IOException {
        if (!"".equals(facility) && !FACILITIES.contains(facility)) {
            send(exchange, 404, error("Unknown facility " + facility, "E404"));
            return;
        }
        String restaurant = null;
        for (String[] r : eparkReserves.getOrDefault(udid, List.of())) {
            if (r[4].equals("0") && ("".equals(facility) || shopOf(r[1]).facility().equals(facility))
                    && (shopCode == null || shopCode.isEmpty() || shopCode.equals(r[1]))) restaurant = "{" + eparkReserve(r) + "}";
        }
        StringBuilder items = new StringBuilder();
        for (Order order : ORDERS) {
            Shop shop = shopOf(order.shopCode());
            if ((!"".equals(facility) && !shop.facility().equals(facility))
                    || (shopCode != null && !shopCode.isEmpty() && !shopCode.equals(order.shopCode()))) continue;
            if (items.length() > 0) items.append(',');
            items.append("{\"order_no\":").append(order.orderNo())
                    .append(",\"shop_code\":").append(quote(shop.code()))
                    .append(",\"shop_name\":").append(quote(shop.name()))
                    .append(",\"shop_image\":").append(quote("/images/shop/" + shop.code() + ".png"))
                    .append(",\"status\":").append(quote(order.status()))
                    .append(",\"call_status\":").append(quote(callStatus(order)))
                    .append(",\"estimated_time\":").append(quote(today + "T" + order.time() + ":00+09:00")).append('}');
        }
        send(exchange, 200, "{\"restaurant_reserve\":" + restaurant + ",\"order_reserves\":[" + items + "]}");
    }

    private void facilities(HttpExchange exchange) throws IOException {
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < FACILITIES.size(); i++) {
            String code = FACILITIES.get(i);
            if (i > 0) items.append(',');
            items.append("{\"name\":").append(quote(FACILITY_NAMES.get(i))).append(",\"facility_code\":").append(quote(code))
                    // A shopping park and an outlet park: categories the app's FacilityBusinessCategory knows.
                    .append(",\"business_category_name\":").append(quote(i == 0 ? "Shopping park" : "Outlet park"))
                    .append(",\"business_category_code\":").append(quote(i == 0 ? "rsc" : "mop")).append(",\"is_andmall\":false")
                    .append(",\"facility_icon\":").append(quote("/images/facility/" + code + ".png"))
                    .append(",\"map_icon\":").append(quote("/images/facility/" + code + "-map.png"))
                    .append(",\"latitude\":").append(quote(FACILITY_COORDINATES.get(i)[0]))
                    .append(",\"longitude\":").append(quote(FACILITY_COORDINATES.get(i)[1]))
                    .append(",\"display_order\":").append(i + 1).append('}');
        }
        send(exchange, 200, "{\"facilities\":[" + items + "]}");
    }

    private void facilityDetail(HttpExchange exchange, String facility) throws IOException {
        int index = FACILITIES.indexOf(facility);
        if (index < 0) {
            send(exchange, 404, error("Unknown facility " + facility, "E404"));
            return;
        }
        send(exchange, 200, "{\"facility_code\":" + quote(facility) + ",\"logo_image\":" + quote("/images/facility/" + facility + "-logo.png")
                + ",\"name\":" + quote(FACILITY_NAMES.get(index)) + ",\"url\":" + quote(baseUrl() + "/facility/" + facility)
                + ",\"info_list\":[{\"label\":\"Access\",\"url\":" + quote(baseUrl() + "/facility/" + facility + "/access")
                + "},{\"label\":\"Opening hours\",\"url\":" + quote(baseUrl() + "/facility/" + facility + "/hours") + "}]}");
    }

    /** One layer per floor that has shops, with the category tags found there as its icons. */
    private void layers(HttpExchange exchange, String facility) throws IOException {
        if (!FACILITIES.contains(facility)) {
            send(exchange, 404, error("Unknown facility " + facility, "E404"));
            return;
        }
        Map<String, Set<String>> floors = new LinkedHashMap<>();
        for (Shop shop : SHOPS) {
            if (shop.facility().equals(facility)) floors.computeIfAbsent(shop.floor(), k -> new LinkedHashSet<>()).addAll(shop.tags());
        }
        StringBuilder items = new StringBuilder();
        for (Map.Entry<String, Set<String>> floor : floors.entrySet()) {
            if (items.length() > 0) items.append(',');
            items.append("{\"floor_information\":").append(quote(floor.getKey())).append(",\"floor_type\":\"floor\",\"icon_list\":")
                    .append(array(new ArrayList<>(floor.getValue()))).append('}');
        }
        send(exchange, 200, "{\"layers\":[" + items + "]}");
    }

    private void equipments(HttpExchange exchange, String facility) throws IOException {
        if (!FACILITIES.contains(facility)) {
            send(exchange, 404, error("Unknown facility " + facility, "E404"));
            return;
        }
        StringBuilder items = new StringBuilder();
        for (Equipment equipment : EQUIPMENTS) {
            if (!equipment.facility().equals(facility)) continue;
            if (items.length() > 0) items.append(',');
            items.append("{\"id\":").append(quote(equipment.id())).append(",\"name\":").append(quote(equipment.name()))
                    .append(",\"icon\":").append(quote("/images/equipment/" + equipment.id() + ".png"))
                    .append(",\"floor\":").append(quote(equipment.floor())).append(",\"hour\":\"10:00-21:00\"")
                    .append(",\"display_type\":").append(quote(equipment.displayType())).append('}');
        }
        send(exchange, 200, "{\"shared_equipments\":[" + items + "]}");
    }

    /** An equipment's detail; a gourmet one lists its facility's gourmet shops and a set of each to eat in or take out. */
    private void equipment(HttpExchange exchange, String id) throws IOException {
        for (Equipment equipment : EQUIPMENTS) {
            if (!equipment.id().equals(id)) continue;
            boolean gourmet = equipment.displayType().equals("gourmet");
            StringBuilder shops = new StringBuilder();
            StringBuilder products = new StringBuilder();
            for (Shop shop : SHOPS) {
                if (!gourmet || !shop.facility().equals(equipment.facility()) || !shop.kind().equals("gourmet")) continue;
                if (shops.length() > 0) { shops.append(','); products.append(','); }
                shops.append("{\"type\":\"gourmet\",\"shop_id\":").append(quote(shop.code())).append(",\"name\":").append(quote(shop.name()))
                        .append(",\"locate\":{\"floor_information\":").append(quote(shop.floor())).append(",\"floor_type\":\"floor\"}")
                        .append(",\"icon\":").append(quote("/images/shop/" + shop.code() + ".png")).append(",\"images\":[]}");
                products.append("{\"product_id\":").append(shop.code().substring(1)).append(",\"product_name\":").append(quote(shop.name() + " set"))
                        .append(",\"shop_code\":").append(shop.code().substring(1)).append(",\"price\":\"1000\",\"image_url\":")
                        .append(quote("/images/product/" + shop.code() + ".png")).append(",\"is_orderable\":true}");
            }
            send(exchange, 200, "{\"shared_equipment\":{\"facility_code\":" + quote(equipment.facility()) + ",\"id\":" + quote(id)
                    + ",\"name\":" + quote(equipment.name()) + ",\"icon\":" + quote("/images/equipment/" + id + ".png")
                    + ",\"floor\":" + quote(equipment.floor()) + ",\"shops\":[" + shops + "],\"is_supported_order\":" + gourmet
                    + (gourmet ? ",\"product\":{\"eatin_products\":[" + products + "],\"takeout_products\":[" + products + "]}" : "") + "}}");
            return;
        }
        send(exchange, 404, error("Unknown shared equipment " + id, "E404"));
    }

    /** Restaurant reservation when the facility has gourmet shops; mobile order when one of its shops takes orders. */
    private void eparkStatus(HttpExchange exchange, String facility) throws IOException {
        if (!FACILITIES.contains(facility)) {
            send(exchange, 404, error("Unknown facility " + facility, "E404"));
            return;
        }
        boolean restaurant = SHOPS.stream().anyMatch(s -> s.facility().equals(facility) && s.kind().equals("gourmet"));
        boolean order = ORDERS.stream().anyMatch(o -> shopOf(o.shopCode()).facility().equals(facility));
        send(exchange, 200, "{\"can_reserve_restaurant\":" + restaurant + ",\"can_reserve_mobileorder\":" + order + "}");
    }

    /** The facility's parking: weekday or holiday rates by the server's today, and the device's registered position. */
    private void parkingInfo(HttpExchange exchange, String udid, String facility) throws IOException {
        if (!FACILITIES.contains(facility)) {
            send(exchange, 404, error("Unknown facility " + facility, "E404"));
            return;
        }
        java.time.DayOfWeek day = java.time.LocalDate.parse(today).getDayOfWeek();
        boolean holiday = day == java.time.DayOfWeek.SATURDAY || day == java.time.DayOfWeek.SUNDAY;
        String parkedCode = parked.get(udid + "/" + facility);
        send(exchange, 200, "{\"user_parking_position\":" + (parkedCode == null ? "null" : quote(facility + " " + parkedCode))
                + ",\"user_parking_code\":" + (parkedCode == null ? "null" : quote(parkedCode))
                + ",\"basic_price\":" + quote(holiday ? "300" : "200") + ",\"is_holiday\":" + holiday
                + ",\"free_time\":" + quote(holiday ? "1h" : "2h") + parkingFees(facility)
                + ",\"has_facility_parking_position\":true}");
    }

    /** Recommended shops of the facility (of the contents type when given), the device's shop codes first, at most three on home; products from the item data, news when asked. */
    private void recommendShops(HttpExchange exchange, Map<String, String> query, List<String> shopCodes) throws IOException {
        String facility = query.get("facility_code");
        if (!FACILITIES.contains(facility)) {
            send(exchange, 404, error("Unknown facility " + facility, "E404"));
            return;
        }
        String kind = query.get("contents_type");
        List<Shop> found = new ArrayList<>();
        for (Shop shop : SHOPS) {
            if (shop.facility().equals(facility) && (kind == null || shop.kind().equals(kind))) found.add(shop);
        }
        found.sort((a, b) -> Boolean.compare(!shopCodes.contains(a.code()), !shopCodes.contains(b.code())));
        if ("true".equals(query.get("is_home")) && found.size() > 3) found = found.subList(0, 3);
        boolean news = "true".equals(query.get("has_shop_news"));
        StringBuilder items = new StringBuilder();
        for (Shop shop : found) {
            StringBuilder products = new StringBuilder();
            for (Item item : ITEMS) {
                if (!item.shopCode().equals(shop.code())) continue;
                if (products.length() > 0) products.append(',');
                products.append("{\"image_url\":").append(quote("/images/item/" + item.name().replace(' ', '-') + ".png"))
                        .append(",\"standard_price\":").append(quote(item.price())).append('}');
            }
            if (items.length() > 0) items.append(',');
            items.append("{\"shop_id\":").append(quote(shop.code())).append(",\"name\":").append(quote(shop.name()))
                    .append(",\"category\":").append(quote(shop.tags().get(0))).append(",\"type\":").append(quote(shop.kind()))
                    .append(",\"locate\":{\"floor_information\":").append(quote(shop.floor())).append(",\"floor_type\":\"floor\"}")
                    .append(",\"products\":[").append(products).append("],\"image\":").append(quote("/images/shop/" + shop.code() + ".png"));
            if (news) {
                items.append(",\"news\":{\"news_title\":").append(quote("New at " + shop.name()))
                        .append(",\"url\":").append(quote(baseUrl() + "/news/" + shop.code())).append('}');
            }
            items.append('}');
        }
        send(exchange, 200, "{\"shops\":[" + items + "]}");
    }

    /** The facility's parking positions and the one the device registered there (null when none). */
    private void parkingPositions(HttpExchange exchange, String udid, String facility) throws IOException {
        if (!FACILITIES.contains(facility)) {
            send(exchange, 404, error("Unknown facility " + facility, "E404"));
            return;
        }
        StringBuilder items = new StringBuilder();
        for (String code : PARKING_CODES) {
            if (items.length() > 0) items.append(',');
            items.append("{\"parking_position\":").append(quote(facility + " " + code)).append(",\"parking_code\":").append(quote(code)).append('}');
        }
        String parkedCode = parked.get(udid + "/" + facility);
        send(exchange, 200, "{\"parking_positions\":[" + items + "],\"user_parking_position\":"
                + (parkedCode == null ? "null" : quote(facility + " " + parkedCode))
                + ",\"user_parking_code\":" + (parkedCode == null ? "null" : quote(parkedCode)) + "}");
    }

    // The fee tables of the parking info. Day status "1" splits the rates into
    // weekday and holiday, "2" into weekday and Saturday against Sunday and holiday; each table
    // lists purchase amounts and the free time they give.
    private static final Map<String, String> PARKING_DAY_STATUS = Map.of("F001", "1", "F002", "2");

    private String parkingFees(String facility) {
        return ",\"day_status\":" + quote(PARKING_DAY_STATUS.get(facility)) + ",\"has_free_table\":true,\"is_max_time\":false"
                + ",\"free_table_weekday\":" + freeTable(new String[][] {{"2000", "1h"}, {"5000", "2h"}})
                + ",\"free_table_holiday\":" + freeTable(new String[][] {{"3000", "1h"}, {"10000", "3h"}})
                + ",\"get_benefits_title\":\"Shopping benefit\",\"get_benefits_remarks\":\"Show your receipts at the information desk\""
                + ",\"precautions\":\"The car park closes at 23:00.\",\"url\":" + quote(baseUrl() + "/parking/" + facility + "/precautions");
    }

    private static String freeTable(String[][] rows) {
        StringBuilder out = new StringBuilder("[");
        for (String[] row : rows) {
            if (out.length() > 1) out.append(',');
            out.append("{\"purchase_fee\":").append(quote(row[0])).append(",\"free_time\":").append(quote(row[1])).append(",\"selected\":false}");
        }
        return out.append(']').toString();
    }

    private static String error(String message, String code) {
        return "{\"message\":" + quote(message) + ",\"error_code\":" + quote(code) + "}";
    }

    private static String array(List<String> values) {
        StringBuilder out = new StringBuilder("[");
        for (String value : values) {
            if (out.length() > 1) out.append(',');
            out.append(quote(value));
        }
        return out.append(']').toString();
    }

    private static String quote(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    // ---- The indoor map SDK's map server and its shop links ----

    /** A floor code's ordinal: B1 is -1, 1F is 0, 2F is 1. */
    private static int ordinal(String floor) {
        return floor.startsWith("B") ? -Integer.parseInt(floor.substring(1)) : Integer.parseInt(floor.replace("F", "")) - 1;
    }

    /** The floors of a facility that have shops, lowest first. */
    private static List<String> floors(String facility) {
        List<String> floors = new ArrayList<>();
        for (Shop shop : SHOPS) {
            if (shop.facility().equals(facility) && !floors.contains(shop.floor())) floors.add(shop.floor());
        }
        floors.sort((a, b) -> Integer.compare(ordinal(a), ordinal(b)));
        return floors;
    }

    /**
     * A building per facility (its id the facility code, which the shop detail floor map matches) in a
     * venue of its own, at the facility's coordinates, with its shops' floors.
     */
    private static String building(int index) {
        String code = FACILITIES.get(index);
        String[] at = FACILITY_COORDINATES.get(index);
        StringBuilder floors = new StringBuilder();
        for (String floor : floors(code)) {
            if (floors.length() > 0) floors.append(',');
            floors.append("{\"id\":").append(quote(code + "-" + floor)).append(",\"code\":").append(quote(floor))
                    .append(",\"ordinal\":").append(ordinal(floor)).append('}');
        }
        String name = quote(FACILITY_NAMES.get(index));
        return "{\"id\":" + quote(code) + ",\"venueId\":" + quote("V" + code)
                + ",\"name\":{\"default\":" + name + ",\"ja\":" + name + "}"
                + ",\"labelCenter\":{\"lat\":" + at[0] + ",\"lon\":" + at[1] + "}"
                + ",\"floors\":[" + floors + "]}";
    }

    /** What the map server places in the buildings: the shops, then the shared equipments. */
    private static List<Shop> places() {
        List<Shop> places = new ArrayList<>(SHOPS);
        for (Equipment equipment : EQUIPMENTS) {
            places.add(new Shop(equipment.id(), equipment.facility(), "equipment", equipment.name(), equipment.floor(), List.of()));
        }
        return places;
    }

    /** A POI per shop (P + shop code) on its floor of its facility's building, a little off the facility's point. */
    private static String poi(Shop shop, int number) {
        int index = FACILITIES.indexOf(shop.facility());
        String[] at = FACILITY_COORDINATES.get(index);
        String name = quote(shop.name());
        return "{\"id\":" + quote("P" + shop.code()) + ",\"name\":{\"default\":" + name + ",\"ja\":" + name + "}"
                + ",\"buildingId\":" + quote(shop.facility()) + ",\"venueId\":" + quote("V" + shop.facility())
                + ",\"floorId\":" + quote(shop.facility() + "-" + shop.floor()) + ",\"floor\":" + quote(shop.floor())
                + ",\"category\":[" + quote(shop.kind()) + "]"
                + ",\"location\":{\"lat\":" + (Double.parseDouble(at[0]) + 0.0001 * number)
                + ",\"lon\":" + (Double.parseDouble(at[1]) + 0.0001 * number) + "}}";
    }

    /**
     * The map server: buildings (all or by keyword, or one by id) and POIs (of a building, optionally
     * one floor and a keyword), a page at a time (offset is the page size, page from 1), in the
     * {"code", "message", "result"} envelope; the shop links of a building's POIs for the shop id SDK.
     */
    private void mapServer(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        int size = Integer.parseInt(query.getOrDefault("offset", "10"));
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        String keyword = query.getOrDefault("keywords", "");
        List<String> items = new ArrayList<>();
        String key;
        if (path.equals("/api/v3/buildings") || path.startsWith("/api/v3/buildings/")) {
            key = "buildings";
            String id = path.startsWith("/api/v3/buildings/") ? path.substring("/api/v3/buildings/".length()) : null;
            for (int i = 0; i < FACILITIES.size(); i++) {
                if (id != null && !id.equals(FACILITIES.get(i))) continue;
                if (!keyword.isEmpty() && !FACILITY_NAMES.get(i).contains(keyword)) continue;
                items.add(building(i));
            }
        } else if (path.equals("/api/v3/pois")) {
            key = "pois";
            String buildingId = query.get("buildingId");
            int number = 0;
            for (Shop shop : places()) {
                number++;
                if (buildingId != null && !buildingId.equals(shop.facility())) continue;
                String floorId = query.get("floorId");
                if (floorId != null && !floorId.equals(shop.facility() + "-" + shop.floor())) continue;
                if (query.get("floor") != null && !query.get("floor").equals(shop.floor())) continue;
                if (!keyword.isEmpty() && !shop.name().contains(keyword)) continue;
                items.add(poi(shop, number));
            }
        } else if (path.equals("/sc/api/v1/apikeys/auth")) {
            // The SDK's key check: an app id and secret give an id token whose payload names the
            // app and expires in an hour.
            String body = body(exchange);
            String appId = jsonString(body, "appId");
            String secret = jsonString(body, "secret");
            if (appId == null || appId.isEmpty() || secret == null || secret.isEmpty()) {
                send(exchange, 200, "{\"code\":401,\"message\":\"Unknown app\",\"result\":null}");
                return;
            }
            long exp = System.currentTimeMillis() / 1000 + 3600;
            java.util.Base64.Encoder encoder = java.util.Base64.getUrlEncoder().withoutPadding();
            String token = encoder.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                    + encoder.encodeToString(("{\"sub\":" + quote(appId) + ",\"exp\":" + exp + "}").getBytes(StandardCharsets.UTF_8)) + ".sig";
            send(exchange, 200, "{\"code\":0,\"message\":\"\",\"result\":{\"errorMessage\":\"\",\"idToken\":" + quote(token) + "}}");
            return;
        } else if (path.equals("/api/v1/shop-links")) {
            String buildingId = query.getOrDefault("buildingId", "");
            StringBuilder links = new StringBuilder();
            for (Shop shop : places()) {
                if (!buildingId.equals(shop.facility())) continue;
                if (links.length() > 0) links.append(',');
                links.append("{\"poiId\":").append(quote("P" + shop.code())).append(",\"shopId\":").append(quote(shop.code())).append('}');
            }
            send(exchange, 200, "{\"buildingId\":" + quote(buildingId) + ",\"message\":\"success\",\"data\":[" + links + "]}");
            return;
        } else {
            send(exchange, 404, "{\"code\":404,\"message\":" + quote("Unknown map API " + path) + "}");
            return;
        }
        int from = Math.min(items.size(), Math.max(0, page - 1) * size);
        int to = Math.min(items.size(), from + size);
        send(exchange, 200, "{\"code\":0,\"message\":\"\",\"result\":{\"" + key + "\":["
                + String.join(",", items.subList(from, to)) + "],\"total\":" + items.size() + "}}");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- The shop's calls of mobile orders, which the order check service polls ----

    /** The call status of each order the shop has called ("calling") or whose call was answered ("complete"). */
    private final Map<Integer, String> calls = new ConcurrentHashMap<>();

    /** The shop calls the order (its counter's action, which no app request makes). */
    public void callOrder(int orderNo) {
        calls.put(orderNo, "calling");
    }

    /** The app posted the order's call status: the customer has seen the call. */
    private void callsAnswered(int orderNo) {
        calls.computeIfPresent(orderNo, (no, status) -> "complete");
    }

    private String callStatus(Order order) {
        return calls.getOrDefault(order.orderNo(), order.callStatus());
    }

    /** The menu's account services; the kids club stamp card entry follows the user's status. */
    private static String accountServices(String status) {
        String stampcard = status.equals("logged_in") ? "kids_club_stampcard_not_enrolled_kidsclub"
                : status.equals("guest") ? "kids_club_stampcard_guest" : "kids_club_stampcard_not_logged_in";
        return "{\"services\":[" + service("saison_not_enrolled", "Saison card", "saison")
                + "," + service("kids_club", "Kids club", "kids_club")
                + "," + service(stampcard, "Kids club stamp card", "kids_club_stampcard")
                + "," + service("sumai_loops", "Sumai loops", "sumai_loops")
                + "," + service("life_biz", "Life biz", "life_biz") + "]}";
    }

    private static String service(String id, String name, String category) {
        return "{\"id\":" + quote(id) + ",\"name\":" + quote(name) + ",\"category\":" + quote(category)
                + ",\"url\":" + quote("https://mall-portal.example/services/" + category) + "}";
    }

    /**
     * Upcoming events and campaigns of F001, dated from the day the server class
     * loads, so that the home's sections (with their "see all") and the lists have some whatever the
     * day of the run.
     */
    private static final class Upcoming {
        private static String inDays(int days) {
            return java.time.LocalDate.now().plusDays(days).toString();
        }

        static final List<Event> EVENTS = List.of(
                new Event("F001", "Winter market", inDays(1), "seasonal"),
                new Event("F001", "Gift wrapping corner", inDays(3), "seasonal"),
                new Event("F001", "Street piano", inDays(7), "seasonal"),
                new Event("F001", "Photo booth", inDays(14), "seasonal"));
        static final List<Event> CAMPAIGNS = List.of(
                new Event("F001", "Year-end lottery", inDays(2), "sale"),
                new Event("F001", "Bag stamp rally", inDays(5), "sale"),
                new Event("F001", "Parking discount week", inDays(10), "sale"),
                new Event("F001", "New year bags", inDays(20), "sale"));

        static <T> List<T> plus(List<T> first, List<T> then) {
            List<T> all = new ArrayList<>(first);
            all.addAll(then);
            return List.copyOf(all);
        }
    }
}
