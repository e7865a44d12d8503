/*
 * Runs an HTTP server on the loopback address at a free port and answers the app's API paths from
 * the JSON records held by Store. The constructor registers handlers in a map keyed by full path,
 * and the synchronized serve method dispatches all but the face-check page, so handlers run one at
 * a time. Serve builds a Req from the query and body, refuses token routes whose authorization
 * header matches no user, and wraps each result or ApiError in a code/info/data reply. Handlers
 * change Store's records in place, so later requests see earlier changes. Paths under /static/
 * return stored upload bytes or a one-colour PNG.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stand-in for the app's backend server (the HTTP API that api.HouseApi calls under
 * https://api.example/dichan). It listens on 127.0.0.1 and serves the same paths (/dichan/app/...),
 * computing each answer from the request and the data loaded from seed.json (see Store).
 *
 * Replies are {"code": ..., "info": ..., "data": ...} as in refactor/bean/Result, with HTTP 200.
 * Codes: "200" = success (ApiCallback.CODE_SUCCESS); "1" = request refused (wrong password or SMS code, unknown phone or id,
 * missing parameter); "401" = missing or unknown token on a route HouseApi calls with needToken();
 * "404" = no such route (HTTP 404 too).
 *
 * Parameters are read from the query string, a form body, a JSON object body or a multipart body
 * alike. Tokens are issued at login and read from the "authorization" header ("Bearer " optional).
 *
 * For tests: GET /admin/launchAd?on=false|true turns the launch ad off or on (seed: settings.launchAd),
 * GET /admin/smsCode?mobile=... gives the last SMS code sent to a phone (it is also logged).
 */
public class BackendServer {

    private static final String PREFIX = "/dichan";

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Route> routes = new HashMap<>();
    /** Face checks ordered (real-name and contract getFaceVerify), by flowId. */
    private final Map<String, JsonObject> faceOrders = new HashMap<>();
    private final HttpServer http;
    private final Store store;

    interface Handler {
        Object handle(Req req);
    }

    private static class Route {
        final boolean needToken;
        final Handler handler;

        Route(boolean needToken, Handler handler) {
            this.needToken = needToken;
            this.handler = handler;
        }
    }

    /** A refused request: answered with its code and info. */
    static class ApiError extends RuntimeException {
        final String code;

        ApiError(String code, String info) {
            super(info);
            this.code = code;
        }
    }

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        store = new Store(baseUrl());
        registerRoutes();
        http.createContext("/", this::serve);
        http.start();
    }

    public static BackendServer start() {
        try {
            return new BackendServer();
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        System.out.println(start().baseUrl());
    }

    private void route(String path, Handler handler) {
        routes.put(PREFIX + path, new Route(false, handler));
    }

    private void tokenRoute(String path, Handler handler) {
        routes.put(PREFIX + path, new Route(true, handler));
    }

    private void registerRoutes() {
        routes.put("/admin/launchAd", new Route(false, this::adminLaunchAd));
        routes.put("/admin/smsCode", new Route(false, req -> {
            JsonObject o = new JsonObject();
            o.addProperty("mobile", req.require("mobile"));
            o.addProperty("code", store.lastSmsCode(req.param("mobile")));
            return o;
        }));
        // start and login
        route("/app/resource/getLoadingPage", this::loadingPage);
        route("/app/slide/getSlideListV2", req -> select(store.list("ads"), ad -> req.require("type").equals(Store.str(ad, "type"))
                && (empty(Store.str(ad, "cityid")) || Store.str(ad, "cityid").equals(req.param("cityid")))));
        route("/app/sendcode", this::sendSmsCode);
        route("/app/sendcodeForRegister", this::sendSmsCode);
        route("/app/zyUser/sendValidateCode", this::sendSmsCode);
        route("/app/zyUser/loginByPwd", this::loginByPassword);
        route("/app/zyUser/loginByCode", this::loginBySmsCode);
        route("/app/zyUser/local/phone/login", this::loginByLocalPhone);
        route("/app/agent/getAgentDetailInfoById", this::agentDetail);
        route("/app/zyUser/verificationCode", this::verifyCode);
        route("/app/zyUser/forgetPassword", this::resetPassword);
        route("/app/user/updateYmToken", this::updateYmToken);
        // main screen
        route("/app/house/getHouseList", req -> page(newHouses(req), req.intParam("page", 0), req.intParam("num", 20)));
        route("/app/house/getHouseListCount", req -> {
            JsonObject o = new JsonObject();
            o.addProperty("num", newHouses(req).size());
            return o;
        });
        route("/app/house/getHouseAttributes", this::houseAttributes);
        route("/app/user/getCityList", this::cityList);
        route("/app/contacts/getContactsList", req -> contacts(req, false));
        route("/app/contacts/getContactsTrueList", req -> contacts(req, true));
        tokenRoute("/app/secondHouse/getHouseList", req -> page(secondHouses(req), req.intParam("page", 0), req.intParam("num", 20)));
        registerManagerRoutes(); // area manager
        registerMainRoutes();
        registerShareRoutes(); // area share
        // area messages
        registerMessageRoutes();
        registerMoneyRoutes(); // area money
        registerCustomerRoutes(); // area customers
        registerBuildingRoutes(); // area buildings
        registerHouseRoutes(); // area house
        registerOrdersRoutes(); // area orders
        registerAccountRoutes(); // area account
        registerDealRoutes(); // area deals
        registerRoleRoutes(); // area roles
        registerChainRoutes(); // area chain
        registerDashboardRoutes(); // area dashboards
        registerLoanRoutes(); // area loan
    }

    // area roles: the manager roles of a phone (the H5 role page lists them) and the switch to one
    // (JavaScriptInterface.tabRole -> HouseApi.oauthLogin), seed key "roles". Then area chain (seed key
    // "chains") and the dashboards' helpers (seed key "dashboards").
    private void registerRoleRoutes() {
        routes.put("/account/role/list", new Route(true, req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : store.object("roles").getAsJsonArray("roles")) {
                if (Store.str(e.getAsJsonObject(), "mobile").equals(req.require("mobile"))) {
                    out.add(e);
                }
            }
            return out;
        }));
        routes.put("/login/oauth", new Route(false, req -> {
            for (JsonElement e : store.object("roles").getAsJsonArray("roles")) {
                JsonObject role = e.getAsJsonObject();
                if (Store.str(role, "token").equals(req.require("token"))) {
                    JsonObject o = role.deepCopy();
                    o.addProperty("authorization", store.issueToken(Store.str(role, "id")));
                    return o;
                }
            }
            throw new ApiError("1", "角色已失效");
        }));
    }

    private void registerChainRoutes() {
        // the agent's own blockchain wallet: its address, asset records and withdrawals
        tokenRoute("/app/user/chain", req -> {
            JsonObject chain = userChain(Store.str(req.user, "userId"));
            return chain != null ? chain : new JsonObject();
        });
        routes.put("/fe/user/chain/commission/list", new Route(true, req -> walletRecords(req, "assets")));
        routes.put("/fe/user/chain/withdraw/list", new Route(true, req -> walletRecords(req, "withdrawals")));
        // real-name auth: the face service's order gives the page the phone opens; the page ends at
        // the app's callback URL, passed when the ID number is well formed (the face itself can't be had),
        // and a passed check gives the user's chain info the name and ID number
        tokenRoute("/app/user/chain/getFaceVerify", req -> {
            JsonObject order = new JsonObject();
            order.addProperty("userId", Store.str(req.user, "userId"));
            order.addProperty("name", req.require("name"));
            order.addProperty("idcard", req.require("idno"));
            String flowId = "face-" + (faceOrders.size() + 1);
            faceOrders.put(flowId, order);
            JsonObject o = new JsonObject();
            o.addProperty("code", "0");
            o.addProperty("msg", "ok");
            o.addProperty("flowId", flowId);
            o.addProperty("authUrl", baseUrl() + "/face/verify?flowId=" + flowId
                    + "&callbackUrl=" + java.net.URLEncoder.encode(req.require("callbackUrl"), StandardCharsets.UTF_8));
            return o;
        });
        http.createContext("/face/verify", ex -> {
            String query = ex.getRequestURI().getRawQuery();
            JsonObject order = faceOrders.get(query.replaceAll(".*flowId=([^&]*).*", "$1"));
            // a contract's check comes decided (passed); a real-name check passes a well-formed ID number
            boolean passed = order != null && (order.has("passed") ? order.get("passed").getAsBoolean()
                    : Store.str(order, "idcard").matches("\\d{17}[\\dXx]"));
            if (passed && order.has("userId")) {
                JsonObject chain = userChain(Store.str(order, "userId"));
                if (chain == null) {
                    chain = new JsonObject();
                    chain.add("userId", order.get("userId"));
                    store.object("chains").getAsJsonArray("chains").add(chain);
                }
                chain.add("name", order.get("name"));
                chain.add("idcard", order.get("idcard"));
            }
            String callback = URLDecoder.decode(query.replaceAll(".*callbackUrl=([^&]*).*", "$1"), StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Location", callback + "?passed=" + passed);
            ex.sendResponseHeaders(302, -1);
            ex.close();
        });
        tokenRoute("/app/user/chain/openChainV2", req -> {
            String userId = Store.str(req.user, "userId");
            JsonObject chain = userChain(userId);
            if (chain == null || empty(Store.str(chain, "name"))) {
                throw new ApiError("1", "请先完成实名认证");
            }
            if (!empty(Store.str(chain, "chainaddress"))) {
                throw new ApiError("1", "链账户已开通");
            }
            req.require("accPwd");
            chain.addProperty("chainaddress", String.format("0x%040x", new java.math.BigInteger(1, ("user" + userId).getBytes(StandardCharsets.UTF_8))));
            chain.addProperty("chaintoken", "ct-" + userId);
            return chain;
        });
    }

    // area chain: the agent's own blockchain wallet and real-name face check; the personal chain account
    // (HouseApi.openChainV2, with the trade password) opens for an agent whose chain info has a real name.

    /** The user's chain info (area chain), or null. */
    private JsonObject userChain(String userId) {
        for (JsonElement e : store.object("chains").getAsJsonArray("chains")) {
            if (Store.str(e.getAsJsonObject(), "userId").equals(userId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
    // area orders: the online contracts of the agent's orders (seed key "contracts"): listed, the
    // face check before signing (its page ends at the e-sign callback the service is set up with),
    // and the user's signature, which leaves the contract awaiting review (2)

    /** The order's contract while it awaits the user's signature (1). */
    private JsonObject contractToSign(String orderId) {
        for (JsonObject c : jsonList(store.object("contracts").getAsJsonArray("contracts"))) {
            if (orderId.equals(Store.str(c, "orderid")) && "1".equals(Store.str(c, "contractstatus"))) {
                return c;
            }
        }
        throw new ApiError("1", "协议不可签署");
    }
    // area orders (contracts): end

    /** The user's records, newest first as seeded, of a status and project when those are asked for. */
    private Object walletRecords(Req req, String name) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.object("chains").getAsJsonArray(name)) {
            JsonObject r = e.getAsJsonObject();
            if (Store.str(r, "userId").equals(Store.str(req.user, "userId"))
                    && (empty(req.param("status")) || req.param("status").equals(Store.str(r, "status")))
                    && (empty(req.param("projectId")) || req.param("projectId").equals(Store.str(r, "projectId")))) {
                list.add(r);
            }
        }
        JsonObject o = new JsonObject();
        o.add("datalist", list);
        return o;
    }

    /** The company seal as the chain service draws it: here a plain red square, PNG in Base64. */
    private static String sealPng() {
        return Base64.getEncoder().encodeToString(solidPng(0xD0021B));
    }

    /** A plain 8x8 PNG of one colour (the seal, and the placeholder of each picture under /static/). */
    private static byte[] solidPng(int rgb) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private String dashboardCompany(Req req) {
        return empty(req.param("companyId")) ? req.require("myCompanyId") : req.param("companyId");
    }

    /** The records of the company, project and time the dashboard asks for (see asked). */
    private List<JsonObject> dashboardList(String name, Req req) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : store.object(name.equals("customers") ? "manager" : "dashboards").getAsJsonArray(name)) {
            if (asked(req, e.getAsJsonObject())) {
                items.add(e.getAsJsonObject());
            }
        }
        return items;
    }

    /**
     * Whether a record (companyId, projectId, day) is of the chosen company, of the project when one
     * is chosen, and of the time: a preset of the last "day" days up to the seed's today, else the
     * custom range startTime..endTime when given.
     */
    private boolean asked(Req req, JsonObject r) {
        String day = Store.str(r, "day");
        String today = store.object("manager").get("today").getAsString();
        boolean time;
        if (!empty(req.param("day"))) {
            String from = java.time.LocalDate.parse(today).minusDays(Long.parseLong(req.param("day"))).toString();
            time = day.compareTo(from) >= 0 && day.compareTo(today) <= 0;
        } else {
            time = (empty(req.param("startTime")) || day.compareTo(req.param("startTime").replace('.', '-')) >= 0)
                    && (empty(req.param("endTime")) || day.compareTo(req.param("endTime").replace('.', '-')) <= 0);
        }
        return time && dashboardCompany(req).equals(Store.str(r, "companyId"))
                && (empty(req.param("projectId")) || req.param("projectId").equals(Store.str(r, "projectId")));
    }

    private static float percent(int part, int whole) {
        return whole == 0 ? 0 : Math.round(part * 1000f / whole) / 10f;
    }

    /** Each value of the portrait customers' field with its share in percent, in first-seen order. */
    private JsonArray shares(Req req, String field) {
        List<JsonObject> people = dashboardList("portrait", req);
        Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        for (JsonObject c : people) {
            counts.merge(Store.str(c, field), 1, Integer::sum);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("sexType", e.getKey());
            o.addProperty("sexRatio", percent(e.getValue(), people.size()));
            out.add(o);
        }
        return out;
    }

    /** Per source of the company's customers: how many came (lf), how many signed (qy), their part of all. */
    private Object cognitiveApproach(Req req) {
        List<JsonObject> customers = dashboardList("customers", req);
        Map<String, int[]> bySource = new java.util.LinkedHashMap<>();
        for (JsonObject c : customers) {
            int[] n = bySource.computeIfAbsent(Store.str(c, "source"), k -> new int[2]);
            n[0]++;
            if ("qy".equals(Store.str(c, "stage"))) {
                n[1]++;
            }
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, int[]> e : bySource.entrySet()) {
            JsonObject o = new JsonObject();
            o.add("medianame", store.object("dashboards").getAsJsonObject("media").get(e.getKey()));
            o.addProperty("proportion", percent(e.getValue()[0], customers.size()) / 100); // a fraction
            o.addProperty("lf", String.valueOf(e.getValue()[0]));
            o.addProperty("qy", String.valueOf(e.getValue()[1]));
            out.add(o);
        }
        return out;
    }

    /**
     * The company's shares (count: how many, of how many projects, by how many agents, browses, cards,
     * short videos, clues) and the funnel of the customers who came by a share (proportion: at each
     * stage, named by the seed's stage words, with its share of the clues).
     */
    private Object promotionStatistics(Req req) {
        List<JsonObject> shares = dashboardList("shares", req);
        java.util.Set<String> projects = new java.util.HashSet<>();
        java.util.Set<String> agents = new java.util.HashSet<>();
        int browses = 0;
        int clues = 0;
        Map<String, Integer> kinds = new HashMap<>();
        for (JsonObject share : shares) {
            projects.add(Store.str(share, "projectId"));
            agents.add(Store.str(share, "agentId"));
            browses += share.get("browses").getAsInt();
            clues += share.get("clues").getAsInt();
            kinds.merge(Store.str(share, "kind"), 1, Integer::sum);
        }
        JsonObject count = new JsonObject();
        count.addProperty("spreadTotal", String.valueOf(shares.size()));
        count.addProperty("spreadProject", String.valueOf(projects.size()));
        count.addProperty("spreadMember", String.valueOf(agents.size()));
        count.addProperty("browseProject", String.valueOf(browses));
        count.addProperty("card", String.valueOf(kinds.getOrDefault("card", 0)));
        count.addProperty("shortVideo", String.valueOf(kinds.getOrDefault("shortVideo", 0)));
        count.addProperty("clue", String.valueOf(clues));
        JsonObject funnel = new JsonObject();
        JsonObject stages = store.object("dashboards").getAsJsonObject("stages");
        funnel.add("clue", funnelItem(stages.get("clue").getAsString(), clues, clues));
        for (String stage : new String[]{"xz", "ydf", "rg", "qy"}) {
            int n = 0;
            for (JsonObject c : dashboardList("customers", req)) {
                if ("share".equals(Store.str(c, "source")) && stage.equals(Store.str(c, "stage"))) {
                    n++;
                }
            }
            funnel.add(stage.equals("ydf") ? "lf" : stage, funnelItem(stages.get(stage).getAsString(), n, clues));
        }
        JsonObject o = new JsonObject();
        o.add("count", count);
        o.add("proportion", funnel);
        return o;
    }

    private static JsonObject funnelItem(String type, int number, int clues) {
        JsonObject item = new JsonObject();
        item.addProperty("type", type);
        item.addProperty("number", String.valueOf(number));
        item.addProperty("proportion", String.valueOf(percent(number, clues)));
        return item;
    }
    // area roles, chain and dashboards: end

    // area dashboards: the sign-up rankings of the key-indicator dashboard (seed key "dashboards"): the chosen
    // company's signings, of a project and a source channel when those are asked for, counted per
    // channel (the seed's media names), agent, team, group and consultant, most first.
    private void registerDashboardRoutes() {
        // dashboards of the chosen company (companyId, else the user's myCompanyId)
        managerRoute("/dataIndicators/getCognitiveApproachList", this::cognitiveApproach);
        managerRoute("/promotion/statistics", this::promotionStatistics);
        String[][] portraits = {{"information", "sex", "age"}, {"payMethod", "payMethod"},
                {"purchase", "houseUsage", "purchaseCount"}, {"intentionClass", "intentionClass"},
                {"purchaseIntention", "intentionTotalPrice", "intentionArea", "intentionPattern"}};
        for (String[] portrait : portraits) {
            managerRoute("/statistics/customer/" + portrait[0], req -> {
                JsonObject o = new JsonObject();
                for (int i = 1; i < portrait.length; i++) {
                    o.add(portrait[i].toLowerCase() + "list", shares(req, portrait[i]));
                }
                return o;
            });
        }
        managerRoute("/dataContract/getSignUpData", req -> {
            JsonObject media = store.object("dashboards").getAsJsonObject("media");
            List<JsonObject> signings = new ArrayList<>();
            for (JsonObject signing : dashboardList("signings", req)) {
                JsonObject s = signing.deepCopy();
                s.addProperty("channel", Store.str(media, Store.str(s, "source")));
                if (empty(req.param("source")) || req.param("source").equals(Store.str(s, "channel"))) {
                    signings.add(s);
                }
            }
            JsonObject o = new JsonObject();
            String[][] rankings = {{"signUpChannelList", "channel"}, {"signUpAgentList", "agent"},
                    {"signUpTeamList", "team"}, {"signUpGroupList", "group"}, {"signUpMemberList", "consultant"}};
            for (String[] ranking : rankings) {
                Map<String, Integer> counts = new java.util.LinkedHashMap<>();
                for (JsonObject s : signings) {
                    if (!empty(Store.str(s, ranking[1]))) {
                        counts.merge(Store.str(s, ranking[1]), 1, Integer::sum);
                    }
                }
                List<Map.Entry<String, Integer>> rows = new ArrayList<>(counts.entrySet());
                rows.sort((a, b) -> b.getValue() - a.getValue());
                JsonArray list = new JsonArray();
                for (Map.Entry<String, Integer> row : rows) {
                    JsonObject item = new JsonObject();
                    item.addProperty("name", row.getKey());
                    item.addProperty("num", String.valueOf(row.getValue()));
                    list.add(item);
                }
                o.add(ranking[0], list);
            }
            return o;
        });
    }
    // area dashboards: end
    // area loan: the loan documents of a purchase's 办理手续 step (LoanFormPresenter), seed key
    // "loan": the loan's details, the fields sent on submit kept for the next load, and the upload
    // of a picked image (its address named by the file's content).
    private static final String[] LOAN_FIELDS = {"idcardpositive", "idcardback", "registeredresidenceself",
            "registeredresidencefirst", "marriage", "bankcard", "incomecertificate", "otherimg"};

    private void registerLoanRoutes() {
        route("/app/process/getPProcessDetails", req -> loan(req.require("loanid"), null));
        tokenRoute("/app/process/updateProcessInfo", req -> {
            JsonObject loan = loan(req.param("loanid"), req.param("zppid"));
            for (String field : LOAN_FIELDS) {
                if (req.params.containsKey(field)) {
                    loan.addProperty(field, req.param(field));
                }
            }
            return null;
        });
        route("/app/process/uploadPicture", req -> {
            byte[] file = req.file("url");
            if (file == null) {
                throw new ApiError("1", "没有上传文件");
            }
            JsonObject o = new JsonObject();
            o.addProperty("url", keepFile("process", file, ".jpg"));
            return o;
        });
    }

    /** The loan of a loan id, else of a purchase (zppid). */
    private JsonObject loan(String loanId, String zppId) {
        for (JsonObject loan : jsonList(store.object("loan").getAsJsonArray("loans"))) {
            if (empty(loanId) ? zppId != null && zppId.equals(Store.str(loan, "zppid")) : loanId.equals(Store.str(loan, "loanid"))) {
                return loan;
            }
        }
        throw new ApiError("1", "贷款资料不存在");
    }
    // area loan: end

    // area account: cancelling one's own account (CancellationAccountActivity); it can't log in again;
    // the avatar; the owner information of an owner (seed keys "ownerAddresses", "owners", "ownerHouses", "ownerFamily")
    private void registerAccountRoutes() {
        tokenRoute("/app/user/saveCancellation", req -> {
            req.user.addProperty("cancelled", true);
            return null;
        });
        route("/app/cancelAccount", req -> { // UserInfoActivity: the same, by user id
            JsonObject agent = store.find("agents", "userId", req.require("id"));
            if (agent == null) {
                throw new ApiError("1", "经纪人不存在");
            }
            agent.addProperty("cancelled", true);
            return null;
        });
        // owner address pickers (ChooseOwnerCity/ChooseOwnerBuilding/ChooseRoom): each level by its parent's id
        route("/app/nht/room/getProvinceList", req -> ownerAddress("provinces", null, null));
        route("/app/nht/room/getCityList", req -> ownerAddress("cities", "provinceid", req.require("provinceid")));
        route("/app/nht/room/getBuildingList", req -> ownerAddress("buildings", "communityid", req.require("communityid")));
        route("/app/nht/room/getUnitList", req -> ownerAddress("units", "buildingid", req.require("buildingid")));
        route("/app/nht/room/getRoomList", req -> ownerAddress("rooms", "unitid", req.require("unitid")));
        // the avatar (UserInfoActivity): the photo gets an address, which then becomes the agent's avatar
        route("/app/user/updateUserInfo", req -> {
            byte[] file = req.file("headurl");
            if (file == null) {
                throw new ApiError("1", "没有上传文件");
            }
            JsonObject o = new JsonObject();
            o.addProperty("headurl", keepFile("avatar", file, ".jpg"));
            return o;
        });
        route("/app/agent/updateAgentDetailInfo", req -> {
            JsonObject agent = store.find("agents", "userId", req.require("agentId"));
            if (agent == null) {
                throw new ApiError("1", "经纪人不存在");
            }
            agent.addProperty("headImg", req.require("avatar"));
            return null;
        });
        // owner information (OwnerInfoEditActivity): the signed-in agent's owner record, its houses and family
        tokenRoute("/app/nht/owner/getOwnerInfo", req -> {
            JsonObject owner = store.find("owners", "userId", Store.str(req.user, "userId"));
            JsonObject o = new JsonObject();
            if (owner != null) {
                JsonObject view = owner.deepCopy();
                JsonObject city = ownerAddressItem("cities", Store.str(owner, "cityid"));
                view.addProperty("cityname", city == null ? "" : Store.str(city, "regionname"));
                o.add("owner", view);
            }
            o.add("house", ownerRecords("ownerHouses", owner));
            o.add("family", ownerRecords("ownerFamily", owner));
            return o;
        });
        tokenRoute("/app/nht/owner/updateOwnerInfo", req -> {
            JsonObject owner = store.find("owners", "userId", Store.str(req.user, "userId"));
            if (owner == null) {
                owner = new JsonObject();
                owner.addProperty("userId", Store.str(req.user, "userId"));
                store.add("owners", "ownerid", owner);
            }
            owner.addProperty("ownername", req.require("ownername"));
            owner.addProperty("phone", req.require("phone"));
            if (!empty(req.param("cityid"))) {
                owner.addProperty("provinceid", req.param("provinceid"));
                owner.addProperty("cityid", req.param("cityid"));
            }
            // the houses become the rooms sent: a room not yet the owner's is added, one left out is dropped
            List<String> roomIds = java.util.Arrays.asList(String.valueOf(req.param("roomids")).split(","));
            for (JsonElement e : ownerRecords("ownerHouses", owner)) {
                if (!roomIds.contains(Store.str(e.getAsJsonObject(), "roomid"))) {
                    e.getAsJsonObject().addProperty("dr", "1");
                }
            }
            for (String roomId : roomIds) {
                JsonObject room = ownerAddressItem("rooms", roomId);
                if (room == null || ownerHouse(owner, roomId) != null) {
                    continue;
                }
                JsonObject unit = ownerAddressItem("units", Store.str(room, "unitid"));
                JsonObject building = ownerAddressItem("buildings", Store.str(unit, "buildingid"));
                JsonObject house = new JsonObject();
                house.addProperty("ownerid", Store.str(owner, "ownerid"));
                house.addProperty("roomid", roomId);
                house.addProperty("housename", Store.str(building, "buildingname") + Store.str(unit, "unitname") + Store.str(room, "roomnum"));
                store.add("ownerHouses", "roomownerid", house);
            }
            return null;
        });
        route("/app/nht/owner/delHouse", req -> dropOwnerRecord("ownerHouses", "roomownerid", req.require("roomownerid")));
        route("/app/nht/owner/delRelationship", req -> dropOwnerRecord("ownerFamily", "relationshipid", req.require("relationshipid")));
    }

    private JsonArray ownerAddress(String level, String parentField, String parentId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.object("ownerAddresses").getAsJsonArray(level)) {
            if (parentField == null || parentId.equals(Store.str(e.getAsJsonObject(), parentField))) {
                out.add(e);
            }
        }
        return out;
    }

    private JsonObject ownerAddressItem(String level, String id) {
        for (JsonElement e : ownerAddress(level, null, null)) {
            if (Store.str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The live (not dropped) houses or family members of an owner. */
    private JsonArray ownerRecords(String collection, JsonObject owner) {
        JsonArray out = new JsonArray();
        for (JsonObject o : store.list(collection)) {
            if (owner != null && Store.str(owner, "ownerid").equals(Store.str(o, "ownerid")) && !"1".equals(Store.str(o, "dr"))) {
                out.add(o);
            }
        }
        return out;
    }

    private JsonObject ownerHouse(JsonObject owner, String roomId) {
        for (JsonElement e : ownerRecords("ownerHouses", owner)) {
            if (roomId.equals(Store.str(e.getAsJsonObject(), "roomid"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Object dropOwnerRecord(String collection, String idField, String id) {
        JsonObject record = store.find(collection, idField, id);
        if (record == null) {
            throw new ApiError("1", "记录不存在");
        }
        record.addProperty("dr", "1");
        return null;
    }
    // area account: end

    // area orders: nickname and contact phone of the logged-in agent, order details and cancel
    private void registerOrdersRoutes() {
        tokenRoute("/app/user/updateNickname", req -> {
            req.user.addProperty("nickName", req.require("nickname"));
            return null;
        });
        tokenRoute("/app/agent/updateContactPhone", req -> {
            String phone = req.require("phone");
            if (!store.useSmsCode(phone, req.param("code"))) {
                throw new ApiError("1", "验证码错误或已过期");
            }
            req.user.addProperty("contactPhone", phone);
            return null;
        });
        route("/app/order/getOrderDetails", req -> order(req.require("orderid")));
        route("/app/online/retailers/cancelOrder", req -> {
            JsonObject o = order(req.require("orderid"));
            // only an unpaid order (0) can be cancelled; it becomes cancelled (5)
            if (!"0".equals(Store.str(o, "orderstatus"))) {
                throw new ApiError("1", "订单当前状态不可取消");
            }
            o.addProperty("orderstatus", 5);
            return null;
        });
        route("/app/contract/getOrderContractList", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : jsonList(store.object("contracts").getAsJsonArray("contracts"))) {
                if (moneyAgentId(req).equals(Store.str(c, "agentId"))) {
                    JsonObject o = c.deepCopy();
                    for (String url : new String[]{"allsigncontracturl", "usersigncontracturl"}) {
                        if (!empty(Store.str(c, url))) {
                            o.addProperty(url, baseUrl() + Store.str(c, url));
                        }
                    }
                    out.add(o);
                }
            }
            return out;
        });
        route("/app/contract/getFaceVerify", req -> {
            JsonObject c = contractToSign(req.require("orderid"));
            String idno = req.require("idno");
            boolean passed = idno.equals(Store.str(c, "idcardno")) && req.require("name").equals(Store.str(c, "username"));
            JsonObject order = new JsonObject();
            order.addProperty("passed", passed);
            String flowId = "face-" + (faceOrders.size() + 1);
            faceOrders.put(flowId, order);
            JsonObject o = new JsonObject();
            o.addProperty("code", "0");
            o.addProperty("flowId", flowId);
            o.addProperty("authUrl", baseUrl() + "/face/verify?flowId=" + flowId + "&callbackUrl="
                    + java.net.URLEncoder.encode(store.object("contracts").get("faceCallbackUrl").getAsString(), StandardCharsets.UTF_8));
            return o;
        });
        tokenRoute("/app/contract/addUserContract", req -> {
            JsonObject c = contractToSign(req.require("orderid"));
            if (!req.require("idno").equals(Store.str(c, "idcardno")) || empty(req.param("personTemplateSeal"))) {
                throw new ApiError("1", "签名信息不完整");
            }
            c.addProperty("contractstatus", 2);
            c.addProperty("usersigncontracturl", "/static/contract-" + Store.str(c, "orderid") + ".pdf");
            JsonObject o = new JsonObject();
            o.addProperty("pdfurl", baseUrl() + Store.str(c, "usersigncontracturl"));
            o.addProperty("contractno", "HT" + Store.str(c, "orderid"));
            return o;
        });
    }

    private JsonObject order(String orderId) {
        JsonObject o = store.find("orders", "orderid", orderId);
        if (o == null) {
            throw new ApiError("1", "订单不存在");
        }
        return o;
    }
    // area orders: end

    /** How many stored buildings a brand has (its emcid), in every city: the count each brand route answers. */
    private String brandHouseNum(JsonObject brand) {
        return String.valueOf(select(store.list("buildings"), b -> Store.str(brand, "emcid").equals(Store.str(b, "emcid"))).size());
    }

    /** The stored plot (key "buildingDetails" plots) with this id, or null. */
    private JsonObject plot(String id) {
        for (JsonElement e : store.object("buildingDetails").getAsJsonArray("plots")) {
            if (Store.str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // area buildings: building details
    private void registerBuildingRoutes() {
        route("/app/house/getHouseDetails", req -> browsed(req, buildingDetails(req.require("houseid"))));
        // search by name: the city's buildings (of one brand when brandid is given) and the brands, each
        // with the count of all its buildings
        route("/app/house/getHouseListByHeaderSearch", req -> {
            List<JsonObject> houses = filter(store.list("buildings"), req,
                    new String[]{"cityid", "brandid", "isreserve"}, new String[]{"cityid", "emcid", "reservation"});
            JsonArray house = new JsonArray();
            for (JsonObject b : containing(houses, req.param("name"), "title", "address")) {
                JsonObject o = new JsonObject();
                o.addProperty("houseid", Store.str(b, "id"));
                o.addProperty("housename", Store.str(b, "title"));
                o.addProperty("address", Store.str(b, "address"));
                o.addProperty("emcid", Store.str(b, "emcid"));
                house.add(o);
            }
            JsonArray brand = new JsonArray();
            if (empty(req.param("brandid"))) {
                for (JsonObject b : containing(store.list("buildingBrands"), req.param("name"), "brandname", "emcname")) {
                    JsonObject o = b.deepCopy();
                    o.addProperty("housenum", brandHouseNum(b));
                    brand.add(o);
                }
            }
            JsonObject result = new JsonObject();
            result.add("house", house);
            result.add("brand", brand);
            return result;
        });
        // quick follow of a building by the token's agent: status 1 follows, 2 unfollows; answers the follower count
        tokenRoute("/app/house/addHouseQuickFollow", req -> {
            JsonObject b = store.find("buildings", "id", req.require("houseid"));
            if (b == null) {
                throw new ApiError("1", "楼盘不存在");
            }
            if (!b.has("quickFollowers")) {
                b.add("quickFollowers", new JsonArray());
            }
            JsonArray followers = b.getAsJsonArray("quickFollowers");
            followers.remove(req.user.get("userId"));
            if ("1".equals(req.require("status"))) {
                followers.add(req.user.get("userId"));
            }
            b.addProperty("zancount", String.valueOf(followers.size()));
            JsonObject o = new JsonObject();
            o.addProperty("likes", followers.size());
            return o;
        });
        // follow (state 1) or unfollow (state 0) a brand for the token's agent
        tokenRoute("/app/emc/addBrandFollow", req -> {
            JsonObject brand = store.find("buildingBrands", "id", req.require("brandid"));
            if (brand == null) {
                throw new ApiError("1", "品牌不存在");
            }
            String agentId = Store.str(req.user, "userId");
            if (!brand.has("followers")) {
                brand.add("followers", new JsonArray());
            }
            JsonArray followers = brand.getAsJsonArray("followers");
            followers.remove(new com.google.gson.JsonPrimitive(agentId));
            if ("1".equals(req.require("state"))) {
                followers.add(agentId);
            }
            JsonObject o = new JsonObject();
            o.addProperty("state", req.param("state"));
            return o;
        });
        // a brand with its building count and whether the token's agent follows it (isfollow 1 or 0)
        tokenRoute("/app/emc/getBrandInfo", req -> {
            JsonObject brand = store.find("buildingBrands", "id", req.require("brandid"));
            if (brand == null) {
                throw new ApiError("1", "品牌不存在");
            }
            JsonObject o = brand.deepCopy();
            JsonArray followers = (JsonArray) o.remove("followers");
            o.addProperty("housenum", brandHouseNum(brand));
            o.addProperty("isfollow", followers != null && followers.contains(req.user.get("userId")) ? "1" : "0");
            return o;
        });
        // the licences of a building (its five certificates; the presale ones are kept)
        route("/app/house/getHousePresaleDetails", req -> {
            JsonObject info = houseInfoItem("info", req.require("houseid"));
            return info == null || !info.has("presale") ? new JsonArray() : info.get("presale");
        });
        // map search: every building of the city with its coordinates
        route("/app/maphouse/getHouseList", req -> filter(store.list("buildings"), req,
                new String[]{"cityid"}, new String[]{"cityid"}));
        // cities with activity buildings: every seed city holding at least one building
        route("/app/house/getActCityList", req -> {
            JsonArray cities = new JsonArray();
            for (JsonObject c : store.list("cities")) {
                String cityId = Store.str(c, "cityid");
                if (store.list("buildings").stream().anyMatch(b -> cityId.equals(Store.str(b, "cityid")))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("cityid", cityId);
                    o.addProperty("cityname", Store.str(c, "cityname"));
                    cities.add(o);
                }
            }
            return cities;
        });
        // the consultants of the seed buildings, as their information page reads them
        for (JsonElement e : store.object("buildingDetails").getAsJsonArray("brokers")) {
            store.object("promotion").getAsJsonArray("brokers").add(e.deepCopy());
        }
        // the plot (residential compound) of each seed listing
        for (Map.Entry<String, JsonElement> e : store.object("buildingDetails").getAsJsonObject("listingPlots").entrySet()) {
            store.find("listings", "id", e.getKey()).add("spId", e.getValue());
        }
        // a plot's facts (key "buildingDetails" plots) with the area span and the average unit price
        // of the listings on sale in it
        route("/app/secondHouse/getPoltInfo", req -> {
            String plotId = req.require("plotId");
            JsonObject stored = plot(plotId);
            if (stored == null) {
                throw new ApiError("1", "小区不存在");
            }
            JsonObject plot = stored.deepCopy();
            List<JsonObject> onSale = select(store.list("listings"),
                    o -> plotId.equals(Store.str(o, "spId")) && "1".equals(Store.str(o, "status")));
            onSale.sort(Comparator.comparingDouble(o -> number(Store.str(o, "carpetarea"))));
            if (!onSale.isEmpty()) {
                plot.addProperty("minarea", Store.str(onSale.get(0), "carpetarea"));
                plot.addProperty("maxarea", Store.str(onSale.get(onSale.size() - 1), "carpetarea"));
                plot.addProperty("villageavgprice", String.valueOf(Math.round(onSale.stream()
                        .mapToDouble(o -> number(Store.str(o, "unitprice"))).average().getAsDouble())));
            }
            return plot;
        });
        // the listings on sale in one plot, one page
        tokenRoute("/app/secondHouse/getHouseListByPlotId", req -> page(select(store.list("listings"),
                o -> req.require("plotId").equals(Store.str(o, "spId")) && "1".equals(Store.str(o, "status"))),
                req.intParam("page", 0), req.intParam("num", 20)));
        // a brand's coupons: those of its buildings, one page
        route("/app/user/getVoucherInfo", req -> {
            List<JsonObject> coupons = select(promotionList("houseCoupons"), c -> {
                JsonObject b = store.find("buildings", "id", Store.str(c, "houseid"));
                return b != null && (empty(req.param("brandid")) || req.param("brandid").equals(Store.str(b, "emcid")))
                        && (empty(req.param("cityid")) || req.param("cityid").equals(Store.str(c, "cityid")));
            });
            JsonObject o = new JsonObject();
            o.addProperty("datetime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            o.add("couponList", page(coupons, req.intParam("page", 0), req.intParam("num", 20)));
            return o;
        });
        // a brand's news: its buildings on special offer and those at a discount
        route("/app/emc/getBrandActivity", req -> {
            List<JsonObject> buildings = select(store.list("buildings"), b -> req.require("brandid").equals(Store.str(b, "emcid")));
            JsonObject o = new JsonObject();
            o.add("speciallist", new Gson().toJsonTree(select(buildings, b -> "1".equals(Store.str(b, "isspecialoffer")))));
            o.add("discountlist", new Gson().toJsonTree(select(buildings, b -> "1".equals(Store.str(b, "isdiscount")))));
            return o;
        });
        // hot buildings of the city: the most visited first
        route("/app/user/getHouseLablesHot", req -> {
            List<JsonObject> buildings = select(store.list("buildings"), b -> empty(req.param("city_id")) || req.param("city_id").equals(Store.str(b, "cityid")));
            buildings.sort(Comparator.comparingDouble((JsonObject b) -> number(Store.str(b, "visitnum"))).reversed());
            JsonArray hot = new JsonArray();
            for (JsonObject b : buildings.subList(0, Math.min(10, buildings.size()))) {
                JsonObject o = new JsonObject();
                o.addProperty("houseid", Store.str(b, "id"));
                o.addProperty("housename", Store.str(b, "title"));
                hot.add(o);
            }
            return hot;
        });
        // a brand's buildings (emcid), filtered and paged as the building list
        route("/app/emc/getHouseListV2", req -> page(newHouses(req), req.intParam("page", 0), req.intParam("num", 20)));
        route("/app/emc/getHouseListV2Count", req -> {
            JsonObject o = new JsonObject();
            o.addProperty("num", newHouses(req).size());
            return o;
        });
    }
    // area buildings: end

    // area buildings: a building's details as its details screen reads them, the seed's further
    // buildings and consultants, the listings' plots (key "buildingDetails")

    /** The building with its labels, images, house types, buildings on sale, news and reviews. */
    private JsonObject buildingDetails(String houseId) {
        JsonObject b = store.find("buildings", "id", houseId);
        if (b == null) {
            throw new ApiError("1", "楼盘不存在");
        }
        JsonArray labels = new JsonArray();
        for (JsonElement e : store.object("attributes").getAsJsonArray("characteristic")) {
            if (("," + Store.str(b, "characteristic") + ",").contains("," + Store.str(e.getAsJsonObject(), "id") + ",")) {
                labels.add(Store.str(e.getAsJsonObject(), "title"));
            }
        }
        JsonObject o = new JsonObject();
        o.add("house", b);
        o.add("houselables", labels);
        o.add("decorationname", b.get("decorationname"));
        o.add("buildingtype", b.get("buildingtype"));
        o.add("houseimg", b.get("houseImg"));
        o.add("housetype", houseItems("types", "houseid", houseId));
        JsonArray buildList = new JsonArray();
        for (JsonElement e : buildingDetailItems("buildlist", houseId)) {
            JsonObject building = e.getAsJsonObject().deepCopy();
            String name = Store.str(building, "building") + "号楼";
            building.addProperty("sellroomnum", select(buildingRooms(houseId), r -> name.equals(Store.str(r, "buildingname"))).size());
            buildList.add(building);
        }
        o.add("buildlist", buildList);
        o.add("trends", buildingDetailItems("trends", houseId));
        JsonArray reviews = new JsonArray();
        for (JsonElement e : store.object("houseInfo").getAsJsonArray("reviews")) {
            if (houseId.equals(Store.str(e.getAsJsonObject(), "houseid"))) {
                reviews.add(e);
            }
        }
        o.add("review", reviews);
        return o;
    }

    /** The rooms of a building: those of its house types, by room number. */
    private List<JsonObject> buildingRooms(String houseId) {
        List<JsonObject> rooms = new ArrayList<>();
        for (JsonElement t : houseItems("types", "houseid", houseId)) {
            for (JsonElement r : houseItems("rooms", "housetypeid", Store.str(t.getAsJsonObject(), "housetypeid"))) {
                rooms.add(r.getAsJsonObject());
            }
        }
        rooms.sort(Comparator.comparingDouble(r -> number(Store.str(r, "roomid"))));
        return rooms;
    }

    private JsonArray buildingDetailItems(String name, String houseId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.object("buildingDetails").getAsJsonArray(name)) {
            if (houseId.equals(Store.str(e.getAsJsonObject(), "houseid"))) {
                out.add(e);
            }
        }
        return out;
    }
    // area buildings (details): end

    // area share: business card, posters and share records, collections, growth centre
    private void registerShareRoutes() {
        routes.put("/admin/shareRecords", new Route(false, req -> share().getAsJsonArray("records")));
        route("/app/allbroker/getAgentShareBusinessCardInfo", req -> card(req));
        // a house's posters are its own pictures; without a house, the card's posters
        route("/app/poster/getPosterList", req -> {
            JsonObject house = store.find("buildings", "id", req.param("houseid"));
            if (house == null) {
                return share().get("posters");
            }
            JsonArray posters = new JsonArray();
            for (Map.Entry<String, JsonElement> picture : house.getAsJsonObject("houseImg").entrySet()) {
                JsonObject poster = new JsonObject();
                poster.addProperty("posterid", Store.str(house, "id") + "-" + picture.getKey());
                poster.add("url", picture.getValue());
                posters.add(poster);
            }
            return posters;
        });
        route("/app/poster/getSharePosterInfo", req -> shareRecord(req, "poster", req.param("houseid"), req.require("posterid")));
        tokenRoute("/app/make/money/getCollectionListV2", req -> page(collectedBuildings(req), req.intParam("page", 0), req.intParam("num", 20)));
        tokenRoute("/app/user/addCollection", this::addCollection);
        tokenRoute("/app/user/addCollectionV2", this::addCollection);
        tokenRoute("/app/user/getCollectionState", req -> {
            JsonObject state = new JsonObject();
            state.addProperty("state", collection(req, req.require("houseid"), "3") != null ? "1" : "0");
            return state;
        });
        tokenRoute("/app/user/cancelCollection", req -> {
            JsonObject collection = collection(req, req.require("houseid"), req.param("house_type"));
            if (collection == null) {
                throw new ApiError("1", "未收藏该楼盘");
            }
            share().getAsJsonArray("collections").remove(collection);
            return null;
        });
        route("/app/growth/user/center/data", req -> {
            JsonObject center = share().getAsJsonObject("growthCenter").deepCopy();
            center.add("userInfo", growthUser(req.require("userId")));
            return center;
        });
        route("/app/growth/user/grade", req -> growthUser(req.require("userId")));
        tokenRoute("/app/growth/getIntegralList", req -> page(select(shareList("integrals"), o -> own(req, o, "userId")
                && String.valueOf(req.param("type")).equals(Store.str(o, "type"))), req.intParam("page", 0), req.intParam("num", 20)));
        tokenRoute("/app/user/getLookHouseRecords", req -> page(select(shareList("lookHouse"), o -> own(req, o, "agentId")),
                req.intParam("page", 0), req.intParam("num", 20)));
        route("/app/statistics/getChannelList", req -> share().get("channels"));
        tokenRoute("/app/house/promote/list", req -> {
            JsonObject records = new JsonObject();
            records.add("list", page(select(shareList("promotions"), o -> own(req, o, "agentId")), req.intParam("page", 0), req.intParam("num", 20)));
            return records;
        });
        tokenRoute("/app/house/promote/detail", req -> {
            List<JsonObject> clues = new ArrayList<>();
            for (JsonObject clue : shareList("clues")) {
                if (own(req, clue, "agentId") && req.require("promoteId").equals(Store.str(clue, "promoteid")) && req.require("type").equals(Store.str(clue, "type"))) {
                    clues.add(clue);
                }
            }
            JsonObject records = new JsonObject();
            records.add("list", page(clues, req.intParam("page", 0), req.intParam("num", 20)));
            return records;
        });
        route("/app/statistics/getTrajectoryList", req -> page(journeys(req, req.param("channelid"), req.param("state")), req.intParam("page", 0), req.intParam("num", 20)));
        route("/app/statistics/getTrajectoryCount", req -> {
            JsonObject count = new JsonObject();
            count.addProperty("countNum", String.valueOf(journeys(req, req.param("channelid"), req.param("state")).size()));
            return count;
        });
        tokenRoute("/app/house/promote/data", req -> {
            List<JsonObject> promotions = select(shareList("promotions"), o -> own(req, o, "agentId"));
            String today = java.time.LocalDate.now().toString();
            int todayCount = 0;
            for (JsonObject p : promotions) {
                String time = Store.str(p, "createtime");
                if (time != null && time.startsWith(today)) {
                    todayCount++;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("total", promotions.size());
            o.addProperty("today", todayCount);
            if (!promotions.isEmpty()) {
                o.add("last", promotions.get(0));
            }
            return o;
        });
        route("/app/pricev2/getCooperationPriceInfoPage", req -> page(own(promotionList("cooperationRecords"), req),
                req.intParam("page", 0), req.intParam("num", 20)));
        route("/app/poster/getPropertyInfo", req -> promotionBroker(req.require("propertyid")));
        tokenRoute("/app/poster/getPropertyPidInfo", req -> {
            JsonObject property = promotionBroker(req.require("propertyid")).getAsJsonObject("property");
            int clicks = property.has("clicknum") ? property.get("clicknum").getAsInt() : 0;
            property.addProperty("clicknum", clicks + 1);
            JsonObject o = new JsonObject();
            o.addProperty("clicknum", clicks + 1);
            return o;
        });
        route("/app/phone/savePhoneLog", req -> {
            JsonObject log = new JsonObject();
            log.addProperty("houseid", req.param("houseid"));
            log.addProperty("phone", req.require("phone"));
            store.object("promotion").getAsJsonArray("phoneLogs").add(log);
            return null;
        });
        route("/app/house/getClaimBuildingList", req -> {
            String keyword = req.param("keyword");
            String cityId = req.param("cityid");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject b : promotionList("claimBuildings")) {
                if ((empty(keyword) || Store.str(b, "buildingname").contains(keyword))
                        && (empty(cityId) || cityId.equals(Store.str(b, "cityid")))) {
                    items.add(b);
                }
            }
            return page(items, req.intParam("page", 0), req.intParam("num", 20));
        });
        route("/app/user/getVoucherInfo2", req -> {
            String cityId = req.param("cityid");
            List<JsonObject> coupons = new ArrayList<>();
            for (JsonObject c : promotionList("houseCoupons")) {
                if (empty(cityId) || cityId.equals(Store.str(c, "cityid"))) {
                    coupons.add(c);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("datetime", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            o.add("couponList", page(coupons, req.intParam("page", 0), req.intParam("num", 20)));
            return o;
        });
        route("/app/house/getRotationInfo", req -> store.object("promotion").get("rotation"));
        tokenRoute("/app/user/getBrowseList", req -> select(browsingList("browse"), o -> own(req, o, "agentId")));
        // what a poster share sends to WeChat: the card's text, a link and the mini-program page
        route("/app/share/getShareInfoV2", req -> {
            JsonObject card = card(req);
            String houseId = req.param("houseid");
            houseId = houseId == null || houseId.isEmpty() ? null : houseId;
            JsonObject o = new JsonObject();
            o.addProperty("title", Store.str(card, "title"));
            o.addProperty("content", Store.str(card, "content"));
            o.addProperty("imageurl", Store.str(card, "imgurl"));
            o.addProperty("linkurl", Store.str(card, "linkurl") + (houseId == null ? "" : "&houseid=" + houseId));
            o.addProperty("wxlinkurl", (houseId == null ? "pages/card/index?" : "pages/house/index?houseid=" + houseId + "&")
                    + "agentId=" + Store.str(card, "agentId"));
            o.addProperty("isfirst", "1");
            return o;
        });
        // promotion tracks: a customer's events in four stages (browse, register, visit, deal)
        route("/app/statistics/getTrajectoryInfo", req -> stages(req, req.require("customer_id")));
        route("/app/statistics/getTrajectoryCardInfo", req -> stages(req, req.require("customer_id")));
        route("/app/statistics/getTrajectoryCardList", req -> {
            List<JsonObject> tracks = own(browsingList("cardTracks"), req);
            JsonObject o = new JsonObject();
            o.addProperty("num", tracks.size());
            o.add("list", page(tracks, req.intParam("page", 0), req.intParam("num", 20)));
            return o;
        });
        route("/app/statistics/getShareVipLogList", req -> page(own(browsingList("fansLog"), req), req.intParam("page", 0), req.intParam("num", 20)));
        route("/app/video/getYqShortVideoList", req -> page(own(browsingList("videos"), req), req.intParam("page", 0), req.intParam("num", 20)));
        tokenRoute("/app/video/getYqShortVideoById", req -> own(browsingList("videos"), req).stream()
                .filter(v -> req.require("videoid").equals(Store.str(v, "id"))).findFirst()
                .orElseThrow(() -> new ApiError("1", "视频不存在")));
        // the promotion counts of each channel, from the users who came through it
        route("/app/statistics/getExtensionDataDayNum", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : shareList("channels")) {
                List<JsonObject> users = journeys(req, Store.str(c, "id"), null);
                JsonObject o = new JsonObject();
                o.addProperty("channelname", Store.str(c, "channelname"));
                o.addProperty("browse_num", String.valueOf(users.size()));
                o.addProperty("register_num", String.valueOf(users.stream().filter(j -> !"0".equals(Store.str(j, "state"))).count()));
                o.addProperty("subscription_num", String.valueOf(users.stream().filter(j -> "2".equals(Store.str(j, "state"))).count()));
                o.addProperty("deal_num", String.valueOf(users.stream().filter(j -> "3".equals(Store.str(j, "state"))).count()));
                out.add(o);
            }
            return out;
        });
        // the brands the token's agent follows (the second tab of the collections screen)
        tokenRoute("/app/emc/getFollowBrandList", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : store.list("buildingBrands")) {
                JsonArray followers = b.getAsJsonArray("followers");
                if (followers != null && followers.contains(req.user.get("userId"))) {
                    JsonObject o = new JsonObject();
                    for (String k : new String[]{"id", "emcid", "brandname", "brandimg"}) {
                        o.addProperty(k, Store.str(b, k));
                    }
                    o.addProperty("housenum", brandHouseNum(b));
                    out.add(o);
                }
            }
            return out;
        });
        // the promotion counts of the my-promotion screen, from the agent's promotion lists
        route("/app/statistics/getExtensionDataCountNum", req -> {
            List<JsonObject> journeys = journeys(req, null, null);
            List<JsonObject> clues = own(shareList("clues"), req);
            JsonObject o = new JsonObject();
            o.addProperty("channel_num", String.valueOf(shareList("channels").size()));
            o.addProperty("fans_num", String.valueOf(journeys.size()));
            o.addProperty("register_num", String.valueOf(journeys.stream().filter(j -> !"0".equals(Store.str(j, "state"))).count()));
            o.addProperty("deal_num", String.valueOf(journeys.stream().filter(j -> "3".equals(Store.str(j, "state"))).count()));
            o.addProperty("browse_num", String.valueOf(clues.size()));
            o.addProperty("clueNum", String.valueOf(clues.size()));
            o.addProperty("sharenum", String.valueOf(own(shareList("records"), req).size()));
            o.addProperty("claim_num", "0");
            o.addProperty("subscription_num", String.valueOf(journeys.stream().filter(j -> "2".equals(Store.str(j, "state"))).count()));
            return o;
        });
    }

    /** The records of the requesting agent. */
    private List<JsonObject> own(List<JsonObject> items, Req req) {
        return select(items, o -> moneyAgentId(req).equals(Store.str(o, "agentId")));
    }

    /** The requesting agent's promotion journeys, narrowed to a channel and a state when those are given. */
    private List<JsonObject> journeys(Req req, String channelId, String state) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject journey : own(shareList("journeys"), req)) {
            if ((channelId == null || channelId.isEmpty() || channelId.equals(Store.str(journey, "channelid")))
                    && (state == null || state.isEmpty() || state.equals(Store.str(journey, "state")))) {
                items.add(journey);
            }
        }
        return items;
    }

    private JsonObject share() {
        return store.object("share");
    }

    /** The requesting agent's business card (the agent found as area money finds it). */
    private JsonObject card(Req req) {
        JsonObject agent = store.find("agents", "userId", moneyAgentId(req));
        if (agent == null) {
            throw new ApiError("1", "经纪人不存在");
        }
        JsonObject card = new JsonObject();
        card.addProperty("title", Store.str(agent, "nickName") + "的名片");
        card.addProperty("content", (Store.str(agent, "agencyName") + " " + Store.str(agent, "nickName") + "为您服务").trim());
        card.add("imgurl", agent.get("headImg"));
        card.addProperty("linkurl", baseUrl() + "/card?agentId=" + Store.str(agent, "userId"));
        card.add("agentId", agent.get("userId"));
        return card;
    }

    /** True when the record's field names the requesting agent. */
    private static boolean own(Req req, JsonObject record, String field) {
        return req.user != null && Store.str(req.user, "userId").equals(Store.str(record, field));
    }

    /**
     * The requesting agent's collection of a house, or null. A listing (house_type 1) and a building
     * (any other type, or none) with the same id are collected apart.
     */
    private JsonObject collection(Req req, String houseId, String houseType) {
        for (JsonObject c : shareList("collections")) {
            if (own(req, c, "agentId") && houseId.equals(Store.str(c, "houseid"))
                    && "1".equals(houseType) == "1".equals(Store.str(c, "housetype"))) {
                return c;
            }
        }
        return null;
    }

    /** addCollection (a listing: house_type 1) and addCollectionV2 (a building: 3) alike; once per house and kind. */
    private Object addCollection(Req req) {
        if (collection(req, req.require("house_id"), req.param("house_type")) == null) {
            JsonObject c = new JsonObject();
            c.addProperty("agentId", Store.str(req.user, "userId"));
            c.addProperty("houseid", req.param("house_id"));
            c.addProperty("housetype", req.param("house_type"));
            share().getAsJsonArray("collections").add(c);
        }
        return null;
    }

    /** The agent's collected buildings (not listings) as HousesListEntity reads them. */
    private List<JsonObject> collectedBuildings(Req req) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject c : shareList("collections")) {
            JsonObject b = store.find("buildings", "id", Store.str(c, "houseid"));
            if (b != null && own(req, c, "agentId") && !"1".equals(Store.str(c, "housetype"))) {
                JsonObject o = new JsonObject();
                o.addProperty("houseid", Store.str(b, "id"));
                o.addProperty("housename", Store.str(b, "title"));
                o.addProperty("houseprice", Store.str(b, "price"));
                o.addProperty("cityname", Store.str(b, "city"));
                o.addProperty("regionname", Store.str(b, "region"));
                o.addProperty("surfaceplot", Store.str(b, "imgurl"));
                o.addProperty("salestatus", Store.str(b, "salestatus"));
                o.addProperty("propertytype", Store.str(b, "propertytype"));
                items.add(o);
            }
        }
        return items;
    }

    /**
     * The user's growth (the sum of their type 0 records) and points (type 1), at the first grade
     * whose threshold the growth has not reached; that threshold is the growth the next grade needs.
     */
    private JsonObject growthUser(String userId) {
        int[] sums = new int[2];
        for (JsonObject o : shareList("integrals")) {
            if (userId.equals(Store.str(o, "userId"))) {
                sums["1".equals(Store.str(o, "type")) ? 1 : 0] += Integer.parseInt(Store.str(o, "integral"));
            }
        }
        JsonArray grades = share().getAsJsonObject("growthCenter").getAsJsonArray("gradeList");
        int level = 0;
        while (level < grades.size() - 1 && grades.get(level).getAsJsonObject().get("gradeThreshold").getAsInt() <= sums[0]) {
            level++;
        }
        JsonObject grade = grades.get(level).getAsJsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("userId", userId);
        o.addProperty("gradeId", Store.str(grade, "gradeId"));
        o.addProperty("gradeName", Store.str(grade, "gradeName"));
        o.addProperty("growthValue", sums[0]);
        o.addProperty("integral", String.valueOf(sums[1]));
        if (level + 1 < grades.size()) {
            o.addProperty("nextGradeId", Store.str(grades.get(level + 1).getAsJsonObject(), "gradeId"));
            o.addProperty("nextGradeName", Store.str(grades.get(level + 1).getAsJsonObject(), "gradeName"));
            o.add("nextGrowthValue", grade.get("gradeThreshold"));
        }
        return o;
    }

    private List<JsonObject> shareList(String name) {
        return jsonList(share().getAsJsonArray(name));
    }

    private Object shareRecord(Req req, String type, String key, String id) {
        JsonObject record = new JsonObject();
        record.addProperty("agentId", moneyAgentId(req));
        record.addProperty("type", type);
        record.addProperty("key", key);
        record.addProperty("id", id);
        share().getAsJsonArray("records").add(record);
        return null;
    }
    // area share: end

    // area share: promotion totals, cooperation money records, broker card likes and call logs,
    // claimable buildings, the city's coupons and the rotating notices. Data under seed.json "promotion".

    private List<JsonObject> promotionList(String name) {
        return jsonList(store.object("promotion").getAsJsonArray(name));
    }

    private JsonObject promotionBroker(String id) {
        for (JsonObject b : promotionList("brokers")) {
            if (id.equals(Store.str(b.getAsJsonObject("property"), "id"))) {
                return b;
            }
        }
        throw new ApiError("1", "经纪人不存在");
    }
    // area share (promotion): end

    // area customers: begin
    // Customers, their follow-ups, members and the agent's own listings. What a screen adds or
    // edits lands in the store, so the lists and details show it next.

    private void registerCustomerRoutes() {
        route("/app/contacts/addContacts", this::addCustomer);
        route("/app/contacts/updateContacts", this::updateCustomer);
        route("/app/contacts/getContactsById", req -> customer(req.require("contactsId")));
        route("/app/contacts/followContact", req -> followCustomer(req, true));
        route("/app/contacts/cancelFollowContact", req -> followCustomer(req, false));
        route("/app/contacts/addFollowInfo", this::addCustomerFollow);
        route("/app/contacts/getFollowingContactList", req -> select(agentCustomers(req.param("userid")),
                o -> o.has("isFollowed") && o.get("isFollowed").getAsBoolean()));
        route("/app/user/getMyUserList", req -> memberList(req));
        route("/app/user/getUser", req -> memberView(member(req.require("id"))));
        route("/app/user/getUserBrowseHistory", req -> memberHistory(req.require("customerId"), "browse"));
        route("/app/user/getUserCollectionList", req -> memberHistory(req.require("customerId"), "collect"));
        route("/app/user/becomeContact", this::becomeContact);
        route("/app/secondHouse/getHouseListByAgentId", req -> page(agentListings(req.param("agentId"), "1"),
                req.intParam("page", 0), req.intParam("num", 10)));
        route("/app/yqSecondhouseSnapshot/audit_page", req -> page(agentListings(req.param("updateUser"), req.param("auditStatus")),
                req.intParam("page", 0), req.intParam("num", 10)));
        // the action sheet takes the agent's own listing off sale (status 2); it moves to the unposted page
        tokenRoute("/app/secondHouse/updateHouseStatusDrById", req -> {
            JsonObject listing = store.find("listings", "id", req.require("id"));
            if (listing == null || !Store.str(listing, "agentId").equals(Store.str(req.user, "userId"))) {
                throw new ApiError("1", "房源不存在");
            }
            listing.addProperty("status", "2");
            return null;
        });
        route("/app/secondHouseFollow", this::addListingFollow);
        route("/app/secondHouseFollow/page", this::listingFollows);
        route("/app/label/list", req -> store.object("followLabels").get(req.require("type")));
        // the older address book
        route("/app/customer/getCustomerList", req -> page(containing(store.list("addressBook"), req.param("name"), "name", "phone"),
                req.intParam("page", 0), req.intParam("num", 20)));
        route("/app/customer/getEmcCustomer", req -> bookCustomer(req.require("customerid")));
        route("/app/customer/addEmcCustomer", req -> saveBookCustomer(req, new JsonObject()));
        route("/app/customer/updateEmcCustomer", req -> saveBookCustomer(req, bookCustomer(req.require("customerid"))));
        // the changes made to a listing (snapshots, seed key "listingChanges"), newest first; one snapshot's
        // content maps each changed field to [label, old value, new value]
        route("/app/yqSecondhouseSnapshot/agent_list", req -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement e : store.object("listingChanges").getAsJsonArray("snapshots")) {
                if (Store.str(e.getAsJsonObject(), "houseid").equals(req.require("houseId"))) {
                    JsonObject o = e.getAsJsonObject().deepCopy();
                    o.remove("content");
                    items.add(0, o);
                }
            }
            return items;
        });
        route("/app/yqSecondhouseSnapshot/selectSnapshotBy", req -> {
            for (JsonElement e : store.object("listingChanges").getAsJsonArray("snapshots")) {
                JsonObject o = e.getAsJsonObject();
                if (Store.str(o, "id").equals(req.require("id")) && Store.str(o, "houseid").equals(req.param("houseId"))) {
                    return o.get("content");
                }
            }
            throw new ApiError("1", "记录不存在");
        });
    }

    private JsonObject bookCustomer(String id) {
        JsonObject o = store.find("addressBook", "customerid", id);
        if (o == null) {
            throw new ApiError("1", "客户不存在");
        }
        return o;
    }

    private Object saveBookCustomer(Req req, JsonObject o) {
        if (empty(req.param("name")) || empty(req.param("phone"))) {
            throw new ApiError("1", "缺少姓名或手机号");
        }
        for (String key : new String[]{"name", "phone", "address", "wechat"}) {
            o.addProperty(key, req.param(key));
        }
        if (!o.has("customerid")) {
            o.addProperty("consultantid", req.user != null ? Store.str(req.user, "userId") : "");
            o.addProperty("status", "1");
            store.add("addressBook", "customerid", o);
        }
        return o.get("customerid");
    }

    private List<JsonObject> agentCustomers(String agentId) {
        return select(store.list("customers"), o -> empty(agentId) || agentId.equals(Store.str(o, "agentId")));
    }

    private JsonObject customer(String id) {
        JsonObject o = store.find("customers", "id", id);
        if (o == null) {
            throw new ApiError("1", "客户不存在");
        }
        return o;
    }

    /** A name and an 11-digit mobile number starting with 1 are required, as the real server asks. */
    private static void checkCustomer(String name, String phone) {
        if (empty(name)) {
            throw new ApiError("1", "请输入客户姓名");
        }
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new ApiError("1", "请输入正确的手机号");
        }
    }

    private Object addCustomer(Req req) {
        checkCustomer(req.param("name"), req.param("phone"));
        JsonObject o = new JsonObject();
        o.addProperty("agentId", req.user != null ? Store.str(req.user, "userId") : req.require("userid"));
        o.addProperty("is_contact", 0);
        o.addProperty("isFollowed", false);
        o.add("contactsFollowList", new JsonArray());
        copy(req, o);
        return store.add("customers", "id", o).get("id");
    }

    private Object updateCustomer(Req req) {
        JsonObject o = customer(req.require("customId"));
        checkCustomer(req.param("name"), req.param("phone"));
        copy(req, o);
        return null;
    }

    private static void copy(Req req, JsonObject o) {
        for (String key : new String[]{"name", "phone", "sex", "age", "intention", "remarks"}) {
            if (req.param(key) != null) {
                o.addProperty(key, req.param(key));
            }
        }
    }

    private Object followCustomer(Req req, boolean followed) {
        customer(req.require("contactsId")).addProperty("isFollowed", followed);
        return null;
    }

    private Object addCustomerFollow(Req req) {
        JsonObject o = customer(req.require("contactsid"));
        JsonArray follows = o.getAsJsonArray("contactsFollowList");
        JsonObject f = new JsonObject();
        f.addProperty("id", follows.size() + 1);
        f.addProperty("intention", req.intParam("intention", 0));
        f.addProperty("method", req.intParam("method", 0));
        f.addProperty("remarks", req.param("remarks"));
        f.addProperty("nextdate", req.param("nextdate"));
        f.addProperty("createtime", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        follows.add(f);
        o.addProperty("intention", req.intParam("intention", 0));
        o.addProperty("lastFollowDate", java.time.LocalDate.now().toString());
        return null;
    }

    private JsonObject member(String id) {
        JsonObject o = store.find("members", "id", id);
        if (o == null) {
            throw new ApiError("1", "会员不存在");
        }
        return o;
    }

    /** A member as MyMemberModel reads it: login_phone, activeCount and is_contact. */
    private JsonObject memberView(JsonObject member) {
        JsonObject o = member.deepCopy();
        o.addProperty("id", Integer.parseInt(Store.str(member, "id")));
        o.addProperty("login_phone", Store.str(member, "phone"));
        o.addProperty("activeCount", memberHistory(Store.str(member, "id"), "browse").size());
        o.addProperty("is_contact", store.find("customers", "phone", Store.str(member, "phone")) != null ? 1 : 0);
        return o;
    }

    private Object memberList(Req req) {
        String agentId = req.user != null ? Store.str(req.user, "userId") : req.param("userid");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject m : store.list("members")) {
            if (empty(agentId) || agentId.equals(Store.str(m, "agentId"))) {
                items.add(memberView(m));
            }
        }
        Comparator<JsonObject> byActive = Comparator.comparingInt(o -> o.get("activeCount").getAsInt());
        if (req.param("sortType") != null) {
            items.sort("1".equals(req.param("sortType")) ? byActive.reversed() : byActive);
        }
        return page(items, req.intParam("pageNum", 1) - 1, req.intParam("pageSize", 20));
    }

    private JsonArray memberHistory(String memberId, String kind) {
        JsonObject all = store.object("memberHistory");
        JsonObject one = all == null ? null : all.getAsJsonObject(memberId);
        return one != null && one.has(kind) ? one.getAsJsonArray(kind) : new JsonArray();
    }

    /**
     * The member becomes one of the agent's customers (once).
     */
    private Object becomeContact(Req req) {
        JsonObject m = member(req.require("userId"));
        if (store.find("customers", "phone", Store.str(m, "phone")) == null) {
            JsonObject o = new JsonObject();
            o.addProperty("agentId", req.require("agentId"));
            o.addProperty("name", Store.str(m, "nickname"));
            o.addProperty("phone", Store.str(m, "phone"));
            o.addProperty("avatar", Store.str(m, "avatar"));
            o.addProperty("hxaccount", Store.str(m, "hxaccount"));
            o.addProperty("is_contact", 1);
            o.addProperty("isFollowed", false);
            o.add("contactsFollowList", new JsonArray());
            store.add("customers", "id", o);
        }
        return null;
    }

    /**
     * The agent's listings as AgentMeSecondHouseModel reads them, those whose audit status
     * (examinestatus: 1 passed, 0 waiting, 2 refused; listings without one have passed) is in the
     * comma-joined statuses; listingDrafts holds the ones not passed yet. A passed listing off sale
     * (status other than 1) is listed with the unpassed ones, not with the passed.
     */
    private List<JsonObject> agentListings(String agentId, String statuses) {
        List<String> wanted = java.util.Arrays.asList(String.valueOf(statuses).split(","));
        List<JsonObject> items = new ArrayList<>();
        List<JsonObject> all = store.list("listings");
        all.addAll(store.list("listingDrafts"));
        for (JsonObject l : all) {
            String status = l.has("examinestatus") ? Store.str(l, "examinestatus") : "1";
            boolean offSale = "1".equals(status) && l.has("status") && !"1".equals(Store.str(l, "status"));
            if ((empty(agentId) || agentId.equals(Store.str(l, "agentId")))
                    && (offSale ? !wanted.contains("1") : wanted.contains(status))) {
                JsonObject o = l.deepCopy();
                // a passed listing goes by its own id, which its details ask getHouseInfo for
                o.addProperty("houseId", Integer.parseInt(Store.str(l, "1".equals(status) ? "id" : "houseId")));
                o.addProperty("examinestatus", Integer.parseInt(status));
                items.add(o);
            }
        }
        return items;
    }

    private Object addListingFollow(Req req) {
        if (empty(req.param("content"))) {
            throw new ApiError("1", "请输入跟进内容");
        }
        JsonObject f = new JsonObject();
        f.addProperty("agentId", req.require("agentId"));
        f.addProperty("secondHouseId", req.require("secondHouseId"));
        f.addProperty("content", req.param("content"));
        f.addProperty("label", req.param("followType"));
        for (Map.Entry<String, JsonElement> labels : store.object("followLabels").entrySet()) {
            for (JsonObject label : jsonList(labels.getValue().getAsJsonArray())) {
                if (Store.str(label, "id").equals(req.param("followType"))) {
                    f.addProperty("label", Store.str(label, "title")); // the history shows the label's title
                }
            }
        }
        f.addProperty("createTime", empty(req.param("followDate"))
                ? java.time.LocalDate.now().toString() : req.param("followDate"));
        JsonObject agent = store.find("agents", "userId", req.param("agentId"));
        if (agent != null) {
            f.add("agentModel", agentView(agent));
        }
        return store.add("listingFollows", "id", f).get("id");
    }

    /** Newest first. */
    private Object listingFollows(Req req) {
        List<JsonObject> items = select(store.list("listingFollows"),
                o -> String.valueOf(req.param("secondHouseId")).equals(Store.str(o, "secondHouseId")));
        java.util.Collections.reverse(items);
        return page(items, req.intParam("page", 1) - 1, req.intParam("num", 10));
    }
    // area customers: end

    // ---- dispatch ----

    private synchronized void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/static/")) { // an uploaded file's bytes, else a placeholder coloured by its path
                byte[] file = store.file(path);
                ex.getResponseHeaders().set("Content-Type", file == null ? "image/png" : java.net.URLConnection.guessContentTypeFromName(path));
                send(ex, 200, file == null ? solidPng(path.hashCode() & 0xFFFFFF) : file);
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                reply(ex, 404, "404", "no such route: " + path, null);
                return;
            }
            Req req = new Req(ex, store);
            if (route.needToken && req.user == null) {
                reply(ex, 200, "401", "登录已失效，请重新登录", null);
                return;
            }
            Object data;
            try {
                data = route.handler.handle(req);
            } catch (ApiError e) {
                reply(ex, 200, e.code, e.getMessage(), null);
                return;
            }
            reply(ex, 200, "200", "success", data);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, "500", String.valueOf(e), null);
        }
    }

    /** Keeps an uploaded file (named by its content) and gives the address its bytes are served at. */
    private String keepFile(String folder, byte[] file, String extension) {
        String path = "/static/" + folder + "/" + Integer.toHexString(java.util.Arrays.hashCode(file)) + extension;
        store.keepFile(path, file);
        return baseUrl() + path;
    }

    private void reply(HttpExchange ex, int status, String code, String info, Object data) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("info", info);
        body.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        send(ex, status, gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- area messages: notification lists and mass messages (seed key "messageCenter") ----

    private void registerMessageRoutes() {
        // the chat's 举报: kept under the reporting agent, answered with their count of reports
        route("/app/message/reportingChannel", req -> {
            JsonObject report = new JsonObject();
            report.addProperty("agentId", moneyAgentId(req));
            store.add("reports", "id", report);
            long mine = select(store.list("reports"), r -> moneyAgentId(req).equals(Store.str(r, "agentId"))).size();
            return "举报已提交（第" + mine + "次），我们将尽快核实处理";
        });
        route("/app/message/getMessageTypeV3", req -> {
            // each type's row from the notices stored: the latest one's content and time, and how many are unread
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject type : messageRecords("type", req)) {
                JsonObject row = type.deepCopy();
                int unread = 0;
                for (JsonObject o : select(messageRecords("notice", req), n -> noticeType(n).equals(Store.str(type, "type")))) {
                    unread += "0".equals(Store.str(o, "status")) ? 1 : 0;
                    if (!row.has("createtime") || Store.str(o, "createtime").compareTo(Store.str(row, "createtime")) > 0) {
                        row.addProperty("content", Store.str(o, "content"));
                        row.addProperty("createtime", Store.str(o, "createtime"));
                    }
                }
                row.addProperty("unreadcount", unread);
                rows.add(row);
            }
            return rows;
        });
        route("/app/message/getMessageListV3", req -> {
            List<JsonObject> items = select(messageRecords("notice", req), o -> noticeType(o).equals(req.require("type")));
            return page(items, req.intParam("page", 0), req.intParam("num", 20));
        });
        route("/app/message/updateMessageStatusV2", req -> {
            String id = req.param("messageid");
            for (JsonObject o : messageRecords("notice", req)) {
                if (empty(id) ? noticeType(o).equals(req.param("type")) : id.equals(Store.str(o, "messageid"))) {
                    o.addProperty("status", "1");
                }
            }
            return null;
        });
        route("/app/message/delMessage", req -> {
            JsonObject o = store.find("messageCenter", "messageid", req.require("messageid"));
            if (o == null) {
                throw new ApiError("1", "消息不存在");
            }
            o.addProperty("dr", "1");
            return null;
        });
        route("/app/prohibit/prohibitMessage", req -> {
            // a prohibitid names a blocked message to let through again; else messageid is blocked
            boolean remove = !empty(req.param("prohibitid"));
            JsonObject o = store.find("messageCenter", "messageid", remove ? req.param("prohibitid") : req.param("messageid"));
            if (o != null) {
                o.addProperty("prohibit", remove ? "0" : "1");
            }
            return null;
        });
        route("/app/prohibit/getProhibitMessageList", req ->
                page(select(messageRecords("notice", req), o -> "1".equals(Store.str(o, "prohibit"))), req.intParam("page", 0), req.intParam("num", 20)));
        route("/app/yqMassMessage/list", req -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject o : select(messageRecords("mass", req), m -> Store.str(m, "agentId").equals(req.param("agentId")))) {
                JsonObject item = o.deepCopy();
                item.add("userList", massReceivers(o));
                items.add(item);
            }
            return page(items, req.intParam("page", 1) - 1, req.intParam("num", 20));
        });
        route("/app/yqMassMessage/info", this::massMessageDetail);
        tokenRoute("/app/yqMassMessage/add", req -> {
            JsonObject o = new JsonObject();
            o.addProperty("kind", "mass");
            o.addProperty("agentId", Store.str(req.user, "userId"));
            o.addProperty("createTime", java.time.LocalDateTime.now().toString().replace('T', ' ').substring(0, 16));
            // a new mass message waits for the audit
            o.addProperty("examineType", 0);
            fillMassMessage(o, req);
            store.add("messageCenter", "massMessageId", o);
            return Store.str(o, "massMessageId");
        });
        tokenRoute("/app/yqMassMessage/edit", req -> {
            JsonObject o = massMessage(req);
            o.addProperty("examineType", 0);
            fillMassMessage(o, req);
            return Store.str(o, "massMessageId");
        });
        route("/app/yqMassMessage/delete", req -> {
            for (String id : req.require("massMessageIds").split(",")) {
                JsonObject o = store.find("messageCenter", "massMessageId", id);
                if (o != null) {
                    o.addProperty("dr", "1");
                }
            }
            return null;
        });
        route("/app/upload/uploadImage", req -> {
            if (req.files.isEmpty()) {
                throw new ApiError("1", "没有上传文件");
            }
            JsonObject image = new JsonObject(); // the uploaders read ImageData {url}
            image.addProperty("url", keepFile("upload", req.files.values().iterator().next().get(0), ".png"));
            return image;
        });
        // for tests, GET /admin/message?messageid=... gives a notification as the stand-in holds it (its read status)
        routes.put("/admin/message", new Route(false, req -> store.find("messageCenter", "messageid", req.require("messageid"))));
    }

    /** Live records of one kind, without deleted ones and, for a signed-in user, only theirs. */
    private List<JsonObject> messageRecords(String kind, Req req) {
        String userId = req.user == null ? null : Store.str(req.user, "userId");
        String owner = "mass".equals(kind) ? "agentId" : "userId"; // a mass message's userId names its receivers
        return select(store.list("messageCenter"), o -> kind.equals(Store.str(o, "kind")) && !"1".equals(Store.str(o, "dr"))
                && (userId == null || empty(Store.str(o, owner)) || userId.equals(Store.str(o, owner))));
    }

    /** The notification type a notice is listed under: msgtype where its own type is a subtype (订阅 7 to 10). */
    private static String noticeType(JsonObject o) {
        return o.has("msgtype") ? Store.str(o, "msgtype") : Store.str(o, "type");
    }

    private JsonObject massMessage(Req req) {
        JsonObject o = store.find("messageCenter", "massMessageId", req.require("massMessageId"));
        if (o == null || "1".equals(Store.str(o, "dr"))) {
            throw new ApiError("1", "群发消息不存在");
        }
        return o;
    }

    private static void fillMassMessage(JsonObject o, Req req) {
        for (String key : new String[]{"messageText", "userId", "picture", "newhouseId", "secondhouseId", "houseType"}) {
            if (req.param(key) != null) {
                o.addProperty(key, req.param(key));
            }
        }
    }

    // ---- start and login ----

    private Object adminLaunchAd(Req req) {
        String on = req.param("on");
        if (on != null) {
            store.settings().addProperty("launchAd", "true".equals(on) || "1".equals(on));
        }
        JsonObject o = new JsonObject();
        o.add("launchAd", store.settings().get("launchAd"));
        return o;
    }

    /** The launch ad of the type asked for ("10") in the user's city or in all cities; null when off. */
    private Object loadingPage(Req req) {
        if (!store.settings().get("launchAd").getAsBoolean()) {
            return null;
        }
        String type = req.param("type");
        String city = req.param("cityid");
        for (JsonObject ad : store.list("ads")) {
            String adCity = Store.str(ad, "cityid");
            if ((type == null || type.equals(Store.str(ad, "type")))
                    && (empty(adCity) || empty(city) || adCity.equals(city))) {
                return ad;
            }
        }
        return null;
    }

    private Object sendSmsCode(Req req) {
        String mobile = req.require("mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw new ApiError("1", "请输入正确的手机号");
        }
        String code = store.newSmsCode(mobile);
        System.out.println("[BackendServer] SMS code for " + mobile + ": " + code);
        return null;
    }

    private Object loginByPassword(Req req) {
        String mobile = req.require("mobile");
        String password = req.require("password");
        JsonObject agent = agentByPhone(mobile);
        if (agent == null || !password.equals(Store.str(agent, "password"))) {
            throw new ApiError("1", "账号或密码错误");
        }
        return session(agent);
    }

    /** A right code logs in; a phone not yet known becomes a new plain user (managerType 0). */
    private Object loginBySmsCode(Req req) {
        String mobile = req.require("mobile");
        if (!store.useSmsCode(mobile, req.param("smscode"))) {
            throw new ApiError("1", "验证码错误或已过期");
        }
        return loginPhone(mobile, req);
    }

    /**
     * One-tap login: localToken is the carrier's answer ("line:" and the number the SIM reports),
     * whose number logs in as the SMS login does; an answer without a mobile number is refused.
     */
    private Object loginByLocalPhone(Req req) {
        String localToken = req.require("localToken");
        String mobile = localToken.startsWith("line:") ? localToken.substring(5).replaceFirst("^\\+86", "") : "";
        if (!mobile.matches("1\\d{10}")) {
            throw new ApiError("1", "本机号码认证失败");
        }
        return loginPhone(mobile, req);
    }

    private Object loginPhone(String mobile, Req req) {
        JsonObject agent = agentByPhone(mobile);
        if (agent == null) {
            agent = new JsonObject();
            agent.addProperty("account", mobile);
            agent.addProperty("phone", mobile);
            agent.addProperty("contactPhone", mobile);
            agent.addProperty("nickName", "用户" + mobile.substring(mobile.length() - 4));
            agent.addProperty("realName", "");
            agent.addProperty("password", "");
            agent.addProperty("agencyName", "");
            agent.addProperty("managerType", 0);
            agent.addProperty("managerTypeName", "普通用户");
            agent.addProperty("level", 0);
            store.add("agents", "userId", agent);
        }
        if (!empty(req.param("ymtoken"))) {
            agent.addProperty("ymtoken", req.param("ymtoken"));
        }
        return session(agent);
    }

    private JsonObject session(JsonObject agent) {
        if (agent.has("cancelled")) { // area account
            throw new ApiError("1", "该账号已注销");
        }
        JsonObject view = agentView(agent);
        view.addProperty("token", store.issueToken(Store.str(agent, "userId")));
        return view;
    }

    private Object agentDetail(Req req) {
        JsonObject agent = store.find("agents", "userId", req.require("agentId"));
        if (agent == null) {
            throw new ApiError("1", "经纪人不存在");
        }
        return agentView(agent);
    }

    /** Step 1 of a password reset: a right code gives a ticket (data.code) for step 2. */
    private Object verifyCode(Req req) {
        String mobile = req.require("mobile");
        if (agentByPhone(mobile) == null) {
            throw new ApiError("1", "该手机号未注册");
        }
        if (!store.useSmsCode(mobile, req.param("smscode"))) {
            throw new ApiError("1", "验证码错误或已过期");
        }
        JsonObject o = new JsonObject();
        o.addProperty("mobile", mobile);
        o.addProperty("code", store.newResetTicket(mobile));
        return o;
    }

    /** Step 2: smscode is the ticket of step 1 (or a still unused SMS code). */
    private Object resetPassword(Req req) {
        String mobile = req.require("mobile");
        String password = req.require("password");
        JsonObject agent = agentByPhone(mobile);
        if (agent == null) {
            throw new ApiError("1", "该手机号未注册");
        }
        String code = req.param("smscode");
        if (!store.useResetTicket(mobile, code) && !store.useSmsCode(mobile, code)) {
            throw new ApiError("1", "验证码错误或已过期");
        }
        agent.addProperty("password", password);
        return null;
    }

    /** Keeps the push token on the logged-in agent when the request names one. */
    private Object updateYmToken(Req req) {
        String ymToken = req.require("ymtoken");
        if (req.user != null) {
            req.user.addProperty("ymtoken", ymToken);
        }
        return null;
    }

    private JsonObject agentByPhone(String mobile) {
        JsonObject agent = store.find("agents", "account", mobile);
        return agent != null ? agent : store.find("agents", "phone", mobile);
    }

    private static JsonObject agentView(JsonObject agent) {
        JsonObject view = agent.deepCopy();
        view.remove("password");
        return view;
    }

    // ---- main screen ----

    /** New-house buildings of the city, filtered and sorted by the building list's parameters. */
    private List<JsonObject> newHouses(Req req) {
        List<JsonObject> items = filter(store.list("buildings"), req,
                new String[]{"cityid", "regionid", "metroid", "housetype", "emcid", "sellstatus", "propertytype",
                        "characteristic", "reservation", "hotstar", "isspecialoffer", "isdiscount", "purpose"},
                new String[]{"cityid", "regionid", "metroid", "housetype", "emcid", "salestatus", "propertytype",
                        "characteristic", "reservation", "hotstar", "isspecialoffer", "isdiscount", "purpose"});
        items = within(items, req.param("price"), "price");
        items = within(items, req.param("countprice"), "mincountprice");
        items = within(items, req.param("area"), "minarea");
        items = containing(items, keyword(req), "title", "address");
        sort(items, req.param("pricesort"), "price");
        if (!empty(req.param("timesort"))) {
            items.sort(Comparator.comparing((JsonObject o) -> String.valueOf(Store.str(o, "opentime"))).reversed());
        }
        return items;
    }

    /** Second-hand listings: not deleted (dr 0), on sale unless a status is asked for. */
    private List<JsonObject> secondHouses(Req req) {
        List<JsonObject> items = new ArrayList<>();
        String status = req.param("status");
        for (JsonObject o : store.list("listings")) {
            if (!"1".equals(Store.str(o, "dr")) && (empty(status) ? "1".equals(Store.str(o, "status")) : status.equals(Store.str(o, "status")))) {
                items.add(o);
            }
        }
        items = filter(items, req,
                new String[]{"cityid", "regionid", "emcid", "propertyType", "bedroom", "decoration", "orientation", "purpose", "labels", "floor", "agentId"},
                new String[]{"cityid", "regionid", "emcid", "propertytype", "bedroom", "decoration", "orientation", "purpose", "labels", "floor", "agentId"});
        items = within(items, req.param("countprice"), "price");
        items = within(items, req.param("area"), "carpetarea");
        items = within(items, rangeOf(req.param("carpetareastart"), req.param("carpetareaend")), "carpetarea");
        items = within(items, req.param("houseage"), "yearnum");
        items = containing(items, keyword(req), "title", "housename");
        sort(items, req.param("pricesort"), "price");
        return items;
    }

    /** The agent's customers (the token's agent, else agentId; none else), by name or phone and intention. */
    private Object contacts(Req req, boolean friendsOnly) {
        String agentId = req.user != null ? Store.str(req.user, "userId") : req.param("agentId");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject o : store.list("customers")) {
            if (!empty(agentId) && agentId.equals(Store.str(o, "agentId"))
                    && (!friendsOnly || "1".equals(Store.str(o, "is_contact")))) {
                items.add(o);
            }
        }
        items = filter(items, req, new String[]{"intention"}, new String[]{"intention"});
        items = containing(items, req.param("selectName"), "name", "phone");
        Comparator<JsonObject> byDate = Comparator.comparing(o -> String.valueOf(Store.str(o, "lastFollowDate")));
        // sortType 0 is ascending (oldest follow-up first); 1, as without one, the latest first
        items.sort("0".equals(req.param("sortType")) ? byDate : byDate.reversed());
        return page(items, req.intParam("pageNum", 1) - 1, req.intParam("pageSize", 20));
    }

    /** The title of the search condition with this id in the seed's list of that name, or null. */
    private String attributeTitle(String list, String id) {
        for (JsonElement e : store.object("attributes").getAsJsonArray(list)) {
            if (Store.str(e.getAsJsonObject(), "id").equals(id)) {
                return Store.str(e.getAsJsonObject(), "title");
            }
        }
        return null;
    }

    /** Search conditions: the seed's lists, with the regions and metro lines of the asked city. */
    private Object houseAttributes(Req req) {
        JsonObject attributes = store.object("attributes").deepCopy();
        JsonObject city = store.find("cities", "cityid", req.param("cityid"));
        attributes.add("region", city != null && city.has("regions") ? city.get("regions") : new JsonArray());
        attributes.add("metro", city != null && city.has("metros") ? city.get("metros") : new JsonArray());
        return attributes;
    }

    private Object cityList(Req req) {
        List<JsonObject> items = containing(store.list("cities"), req.param("name"), "cityname");
        return filter(items, req, new String[]{"initials"}, new String[]{"initials"});
    }

    // ---- list helpers ----

    private static String keyword(Req req) {
        for (String key : new String[]{"keyword", "searchContent", "hotsearch", "name"}) {
            if (!empty(req.param(key))) {
                return req.param(key);
            }
        }
        return null;
    }

    /** Keeps items whose field equals the parameter's value, or lists it among comma-separated values. */
    private static List<JsonObject> filter(List<JsonObject> items, Req req, String[] params, String[] fields) {
        List<JsonObject> out = new ArrayList<>(items);
        for (int i = 0; i < params.length; i++) {
            String want = req.param(params[i]);
            if (empty(want)) {
                continue;
            }
            String field = fields[i];
            out.removeIf(o -> !(("," + Store.str(o, field) + ",").contains("," + want + ",")));
        }
        return out;
    }

    /** Keeps items whose numeric field lies in "min-max" (either end may be left open). */
    private static List<JsonObject> within(List<JsonObject> items, String range, String field) {
        if (empty(range) || !range.contains("-")) {
            return items;
        }
        String[] ends = range.split("-", 2);
        double min = empty(ends[0]) ? Double.NEGATIVE_INFINITY : Double.parseDouble(ends[0]);
        double max = empty(ends[1]) ? Double.POSITIVE_INFINITY : Double.parseDouble(ends[1]);
        return select(items, o -> {
            double v = number(Store.str(o, field));
            return v >= min && v <= max;
        });
    }

    private static String rangeOf(String start, String end) {
        return empty(start) && empty(end) ? null : (start == null ? "" : start) + "-" + (end == null ? "" : end);
    }

    private static List<JsonObject> containing(List<JsonObject> items, String text, String... fields) {
        if (empty(text)) {
            return items;
        }
        return select(items, o -> {
            for (String f : fields) {
                String v = Store.str(o, f);
                if (v != null && v.contains(text)) {
                    return true;
                }
            }
            return false;
        });
    }

    /** "1" sorts by the field ascending, "2" descending; anything else keeps the order. */
    private static void sort(List<JsonObject> items, String order, String field) {
        Comparator<JsonObject> c = Comparator.comparingDouble(o -> number(Store.str(o, field)));
        if ("1".equals(order)) {
            items.sort(c);
        } else if ("2".equals(order)) {
            items.sort(c.reversed());
        }
    }

    private static List<JsonObject> select(List<JsonObject> items, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            if (keep.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    /** One page (counted from 0) of num items, as a JSON array. */
    private static JsonArray page(List<JsonObject> items, int page, int num) {
        JsonArray out = new JsonArray();
        int from = Math.max(page, 0) * Math.max(num, 0);
        for (int i = from; i < Math.min(items.size(), from + num); i++) {
            out.add(items.get(i));
        }
        return out;
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    // area house: a new-house building's house types, their rooms, its consultants and the order
    // judgement before a room is reserved (seed key "house")
    private void registerHouseRoutes() {
        // house-type details: the building, all its house types, its coupons and the share link
        route("/app/housetype/getNewHouseTypeDetails", req -> {
            String houseId = req.require("houseid");
            JsonObject b = store.find("buildings", "id", houseId);
            if (b == null) {
                throw new ApiError("1", "楼盘不存在");
            }
            JsonObject o = new JsonObject();
            o.add("house", b.deepCopy());
            o.getAsJsonObject("house").addProperty("collection", collection(req, houseId, "3") != null); // the requesting agent's heart
            o.add("housetype", houseItems("types", "houseid", houseId));
            o.add("coupon", houseItems("coupons", "houseid", houseId));
            o.add("rewardList", new JsonArray());
            o.addProperty("shareurl", baseUrl() + "/share/housetype?housetypeid=" + req.param("housetypeid"));
            return o;
        });
        // house types of a building, one page; room (bedroom count) narrows them; roomnum counts all
        route("/app/housetype/getNewHouseTypeList", req -> {
            String houseId = req.require("houseid");
            List<JsonObject> types = new ArrayList<>();
            Map<String, Integer> counts = new java.util.TreeMap<>();
            for (JsonElement e : houseItems("types", "houseid", houseId)) {
                JsonObject t = e.getAsJsonObject();
                counts.merge(Store.str(t, "room"), 1, Integer::sum);
                if (empty(req.param("room")) || req.param("room").equals(Store.str(t, "room"))) {
                    types.add(t);
                }
            }
            JsonArray roomNum = new JsonArray();
            for (Map.Entry<String, Integer> c : counts.entrySet()) {
                JsonObject r = new JsonObject();
                r.addProperty("room", c.getKey());
                r.addProperty("roomnum", c.getValue());
                roomNum.add(r);
            }
            JsonObject o = new JsonObject();
            o.add("housetype", page(types, req.intParam("page", 0), req.intParam("num", 20)));
            o.add("roomnum", roomNum);
            return o;
        });
        // rooms of a house type, one page; roomnum narrows by room title; systime is the server clock
        route("/app/housetype/getNewHouseRoomList", req -> {
            String typeId = req.require("housetypeid");
            String now = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
            List<JsonObject> rooms = new ArrayList<>();
            for (JsonElement e : houseItems("rooms", "housetypeid", typeId)) {
                JsonObject r = e.getAsJsonObject().deepCopy();
                if (empty(req.param("roomnum")) || Store.str(r, "roomtitle").contains(req.param("roomnum"))) {
                    r.addProperty("systime", now);
                    rooms.add(r);
                }
            }
            return page(rooms, req.intParam("page", 0), req.intParam("num", 20));
        });
        // consultants of a building, one page; name narrows them; num is the total
        route("/app/house/getNewHouseAgent", req -> {
            List<JsonObject> agents = new ArrayList<>();
            for (JsonElement e : houseItems("consultants", "houseid", req.require("houseid"))) {
                JsonObject a = e.getAsJsonObject();
                if (empty(req.param("name")) || Store.str(a, "name").contains(req.param("name"))) {
                    agents.add(a);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("num", agents.size());
            o.add("list", page(agents, req.intParam("page", 0), req.intParam("num", 20)));
            return o;
        });
        // an agent with an unfinished order may not reserve another room
        tokenRoute("/app/order/getOrderJudgeInfo", req -> {
            for (JsonElement e : store.object("house").getAsJsonArray("unfinishedOrders")) {
                if (Store.str(e.getAsJsonObject(), "userId").equals(Store.str(req.user, "userId"))) {
                    throw new ApiError("1", "您有未完成的订单，暂不可预订");
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("canorder", "1");
            return o;
        });
        // the agents' list of a listing searched by name (BrokerListOldHouseActivity)
        route("/app/agent/getAgentList", req -> {
            JsonArray agents = new JsonArray();
            for (JsonObject a : containing(store.list("agents"), req.param("agentName"), "realName")) {
                agents.add(listingAgent(a));
            }
            return agents;
        });
        route("/app/secondHouse/getHouseInfo", req -> {
            JsonObject listing = store.find("listings", "id", req.require("roomid"));
            if (listing == null) {
                throw new ApiError("1", "房源不存在");
            }
            JsonArray agents = new JsonArray();
            for (JsonObject a : select(store.list("agents"), a -> Store.str(a, "userId").equals(Store.str(listing, "agentId")))) {
                JsonObject agent = listingAgent(a);
                agent.addProperty("secondHouseId", Store.str(listing, "id"));
                agents.add(agent);
            }
            // the details read the pictures as one object (the lists show the cover)
            JsonObject pictures = new JsonObject();
            JsonArray real = new JsonArray();
            for (String url : String.valueOf(Store.str(listing, "houseallimgs")).split(",")) {
                real.add(url);
            }
            pictures.add("realpictures", real);
            pictures.add("housetypeimg", new JsonArray());
            JsonObject house = listing.deepCopy();
            house.add("housepictures", pictures);
            // the header's city, plot name and house age, under the names the details read, and the agent's heart
            house.addProperty("cityName", Store.str(listing, "cityname"));
            house.addProperty("isCollection", collection(req, Store.str(listing, "id"), "1") != null ? "1" : "0");
            JsonObject plot = plot(Store.str(listing, "spId"));
            if (plot != null) {
                house.addProperty("plotname", Store.str(plot, "name"));
            }
            if (!empty(Store.str(listing, "yearnum"))) {
                house.addProperty("houseage", Store.str(listing, "yearnum") + "年");
            }
            // orientation and decoration are stored as the filters' ids; the details show their words
            house.addProperty("orientation", attributeTitle("orientation", Store.str(listing, "orientation")));
            house.addProperty("renovation", attributeTitle("decoration", Store.str(listing, "decoration")));
            JsonObject o = new JsonObject();
            o.add("house", house);
            o.add("housepictures", pictures);
            o.add("agentsechouselist", agents);
            return o;
        });
        route("/app/house/getHouseAllDetails", req -> {
            String houseId = req.require("houseid");
            JsonObject b = store.find("buildings", "id", houseId);
            if (b == null) {
                throw new ApiError("1", "楼盘不存在");
            }
            JsonObject info = houseInfoItem("info", houseId);
            JsonObject o = info == null ? new JsonObject() : info.deepCopy();
            o.remove("houseid");
            o.add("house", b);
            return o;
        });
        route("/app/house/getHouseReviewList", req -> {
            List<JsonObject> reviews = new ArrayList<>();
            for (JsonElement e : store.object("houseInfo").getAsJsonArray("reviews")) {
                if (e.getAsJsonObject().get("houseid").getAsString().equals(req.require("houseId"))) {
                    reviews.add(e.getAsJsonObject());
                }
            }
            return page(reviews, req.intParam("pageNo", 0), req.intParam("pageSize", 20));
        });
        tokenRoute("/app/house/addHouseReview", req -> {
            JsonObject review = new JsonObject();
            review.addProperty("houseid", req.require("houseid"));
            review.addProperty("content", req.require("content"));
            review.addProperty("nickname", Store.str(req.user, "nickName"));
            review.addProperty("createtime", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
            store.object("houseInfo").getAsJsonArray("reviews").add(review);
            return review;
        });
        // the rooms of a building floor by floor (the floor is the room number without its last two digits)
        route("/app/house/getRoomList", req -> {
            Map<String, JsonArray> byFloor = new java.util.LinkedHashMap<>();
            for (JsonObject r : buildingRooms(req.require("houseid"))) {
                String number = Store.str(r, "roomid");
                byFloor.computeIfAbsent(number.substring(0, Math.max(0, number.length() - 2)), f -> new JsonArray()).add(r);
            }
            JsonArray floors = new JsonArray();
            for (Map.Entry<String, JsonArray> f : byFloor.entrySet()) {
                JsonObject floor = new JsonObject();
                floor.addProperty("floor", f.getKey());
                floor.add("list", f.getValue());
                floors.add(floor);
            }
            return floors;
        });
    }

    /** An agent as the agents of a listing are read (AgentSecHouseEntity: AgentItemView shows truename and agencyName). */
    private static JsonObject listingAgent(JsonObject a) {
        JsonObject agent = new JsonObject();
        agent.addProperty("agentId", Store.str(a, "userId"));
        agent.addProperty("id", Store.str(a, "userId"));
        agent.addProperty("agentName", Store.str(a, "realName"));
        agent.addProperty("truename", Store.str(a, "realName"));
        agent.addProperty("agencyName", Store.str(a, "agencyName"));
        agent.addProperty("avatar", Store.str(a, "headImg"));
        agent.addProperty("hxaccount", Store.str(a, "hxaccount"));
        agent.addProperty("contactPhone", Store.str(a, "contactPhone")); // the agents' list dials it
        return agent;
    }

    /** The items of seed list house.<name> whose field equals value. */
    private JsonArray houseItems(String name, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.object("house").getAsJsonArray(name)) {
            if (value != null && value.equals(Store.str(e.getAsJsonObject(), field))) {
                out.add(e);
            }
        }
        return out;
    }
    // area house: end

    // area house: a second-hand house with its agents, a building's full information, its reviews
    // and its rooms floor by floor (seed key "houseInfo")

    private JsonObject houseInfoItem(String name, String houseId) {
        for (JsonElement e : store.object("houseInfo").getAsJsonArray(name)) {
            if (houseId.equals(Store.str(e.getAsJsonObject(), "houseid"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
    // area house (information): end

    // area manager: the sales-manager workspace, business opportunities, company certification and
    // the company blockchain wallet (seed key "manager"). These routes are built on HouseApi's empty
    // data/chain bases, so their paths have no /dichan prefix; all need the token.

    private void managerRoute(String path, Handler handler) {
        routes.put(path, new Route(true, handler));
    }

    private void registerManagerRoutes() {
        for (JsonObject company : managerList("companies")) {
            String id = Store.str(company, "companyId");
            managerRoute("/chain/getChainInfo/" + id, req -> companyChainInfo(company));
            managerRoute("/bus/" + id, req -> opportunityStats(req, company));
        }
        managerRoute("/bus/list", this::opportunityList);
        managerRoute("/bus/receive", this::receiveOpportunity);
        managerRoute("/bus/detail/list", this::opportunityDetailList);
        managerRoute("/dataIndicators/getProjectList", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : managerList("projects")) {
                if (Store.str(p, "companyId").equals(req.param("companyId"))) {
                    out.add(p);
                }
            }
            return out;
        });
        managerRoute("/dataIndicators/getSaleDataCount", this::saleDataCount);
        managerRoute("/chain/getChainDetailV2", req -> {
            JsonObject c = company(req);
            JsonObject o = new JsonObject();
            for (String f : new String[]{"useable", "freeze", "withdrawn", "predictPay", "subscribe", "deal"}) {
                o.add(f, c.get(f));
            }
            return o;
        });
        // the submitted company details are kept on the company; once certified it bears the name given
        managerRoute("/chain/applyForEnterprise4keys", req -> {
            JsonObject c = company(req);
            for (String f : new String[]{"businessName", "businessCode", "businessLegal", "legalCardNo"}) {
                c.addProperty(f, req.require(f));
            }
            JsonObject o = new JsonObject();
            o.addProperty("flowId", "flow-" + Store.str(c, "companyId"));
            return o;
        });
        // The bank remits a small test amount to the company account; step three confirms it.
        managerRoute("/chain/applyForRandom", req -> {
            JsonObject c = companyOfFlow(req.require("flowId"));
            for (String f : new String[]{"bankName", "bankNo"}) {
                c.addProperty(f, req.require(f));
            }
            for (String f : new String[]{"province", "city", "bankAddress", "sealCode"}) {
                c.addProperty(f, req.param(f));
            }
            JsonObject o = new JsonObject(); // step two goes on with an object reply only
            o.addProperty("flowId", req.param("flowId"));
            return o;
        });
        managerRoute("/chain/queryRandomPayProcess", req -> {
            JsonObject c = companyOfFlow(req.require("flowId"));
            if (number(req.require("authMoney")) != number(Store.str(c, "authMoney"))) {
                throw new ApiError("1", "打款金额不正确");
            }
            c.addProperty("authstatus", "1");
            c.add("name", c.get("businessName"));
            JsonObject o = new JsonObject(); // the company seal, shown by step four
            o.addProperty("organizeTemplateSeal", sealPng());
            return o;
        });
        managerRoute("/chain/openChain", req -> {
            JsonObject c = company(req);
            if (!"1".equals(Store.str(c, "authstatus"))) {
                throw new ApiError("1", "请先完成企业认证");
            }
            if (!empty(Store.str(c, "chainaddress"))) {
                throw new ApiError("1", "企业钱包已开通");
            }
            c.addProperty("accPwd", req.require("accPwd"));
            c.addProperty("chainaddress", String.format("0x%040x", new java.math.BigInteger(1, Store.str(c, "companyId").getBytes(StandardCharsets.UTF_8))));
            JsonObject o = new JsonObject();
            o.add("chainAddress", c.get("chainaddress"));
            o.add("createtime", store.object("manager").get("today"));
            return o;
        });
        managerRoute("/customer/message", req -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject m : managerList("messages")) {
                if (Store.str(m, "consultantId").equals(req.param("consultantId"))
                        && (empty(req.param("type")) || req.param("type").equals(Store.str(m, "type")))) {
                    items.add(m);
                }
            }
            return pageOf(items, req);
        });
        // the hall (no phone) or the opportunities published by one phone
        managerRoute("/app/yqBus/getYqBusList", req -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject b : workspaceList("yqBus")) {
                if (empty(req.param("phone")) || req.param("phone").equals(Store.str(b, "phone"))) {
                    items.add(b);
                }
            }
            JsonObject o = yqPage(items, req);
            o.addProperty("total", String.valueOf(items.size()));
            return o;
        });
        managerRoute("/app/yqBus/getMyBusCount", req -> {
            int n = 0;
            for (JsonObject b : workspaceList("yqBus")) {
                if (req.require("phone").equals(Store.str(b, "phone"))) {
                    n++;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("mybuscount", String.valueOf(n));
            return o;
        });
        managerRoute("/app/yqBus/getBusDetailList", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject d : workspaceList("busReceipts")) {
                if (req.require("busId").equals(Store.str(d, "busid"))) {
                    out.add(d);
                }
            }
            return out;
        });
        managerRoute("/app/yqBus/getBusItemList", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject d : workspaceList("busItems")) {
                if (req.require("busReceiveId").equals(Store.str(d, "busreceiveid"))) {
                    out.add(d);
                }
            }
            return out;
        });
        // the customers reported by the agent with this phone
        managerRoute("/app/yqBus/getCustomerList", req -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : workspaceList("customers")) {
                if (req.require("phone").equals(Store.str(c, "agentphone"))) {
                    items.add(c);
                }
            }
            return yqPage(items, req);
        });
        // projects with their commissions, of one city or of all (empty cityName)
        managerRoute("/app/yqBus/getProjectList", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : workspaceList("cityProjects")) {
                if (empty(req.param("cityName")) || req.param("cityName").equals(Store.str(p, "cityname"))) {
                    out.add(p);
                }
            }
            return out;
        });
        // the area companies: the user's company and those under it
        managerRoute("/dataIndicators/getCompanyList", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : managerList("companies")) {
                JsonObject o = new JsonObject();
                o.add("id", c.get("companyId"));
                o.add("name", c.get("name"));
                out.add(o);
            }
            return out;
        });
        // the task completion rate of the chosen company, project and time: type 1 counts its signings, 2 sums
        // their prices (payment collection), each against the company's stored goals
        managerRoute("/task/done/rate", req -> {
            String type = req.require("type");
            JsonObject goal = null;
            for (JsonObject r : workspaceList("taskRates")) {
                if (type.equals(Store.str(r, "type")) && dashboardCompany(req).equals(Store.str(r, "companyId"))) {
                    goal = r;
                }
            }
            if (goal == null) {
                throw new ApiError("1", "任务类型不存在");
            }
            // last month: the calendar month before the seed's today, whatever time is chosen
            String lastMonth = java.time.LocalDate.parse(store.object("manager").get("today").getAsString())
                    .minusMonths(1).toString().substring(0, 7);
            double total = 0;
            double last = 0;
            for (JsonObject s : jsonList(store.object("dashboards").getAsJsonArray("signings"))) {
                double amount = "1".equals(type) ? 1 : number(Store.str(s, "price"));
                if (asked(req, s)) {
                    total += amount;
                }
                if (Store.str(s, "day").startsWith(lastMonth) && dashboardCompany(req).equals(Store.str(s, "companyId"))
                        && (empty(req.param("projectId")) || req.param("projectId").equals(Store.str(s, "projectId")))) {
                    last += amount;
                }
            }
            String format = "1".equals(type) ? "%.0f" : "%.2f";
            JsonObject o = new JsonObject();
            o.addProperty("totalAmount", String.format(format, total));
            o.addProperty("totalGoalAmount", Store.str(goal, "goal"));
            o.addProperty("rate", Math.round(100 * total / number(Store.str(goal, "goal"))) + "%");
            o.addProperty("lastAmount", String.format(format, last));
            o.addProperty("lastGoalAmount", Store.str(goal, "monthGoal"));
            o.addProperty("monthRate", Math.round(100 * last / number(Store.str(goal, "monthGoal"))) + "%");
            return o;
        });
    }

    private List<JsonObject> managerList(String name) {
        return jsonList(store.object("manager").getAsJsonArray(name));
    }

    private JsonObject company(Req req) {
        String id = req.param("companyId");
        if (empty(id) && req.user != null) {
            id = Store.str(req.user, "companyId");
        }
        for (JsonObject c : managerList("companies")) {
            if (Store.str(c, "companyId").equals(id)) {
                return c;
            }
        }
        throw new ApiError("1", "公司不存在");
    }

    private JsonObject companyOfFlow(String flowId) {
        for (JsonObject c : managerList("companies")) {
            if (flowId.equals("flow-" + Store.str(c, "companyId"))) {
                return c;
            }
        }
        throw new ApiError("1", "认证流程不存在");
    }

    private static JsonObject companyChainInfo(JsonObject company) {
        JsonObject o = new JsonObject();
        o.add("chainaddress", company.get("chainaddress"));
        o.add("authstatus", company.get("authstatus"));
        return o;
    }

    private JsonObject receiptOf(String companyId, String busId) {
        for (JsonObject r : managerList("receipts")) {
            if (Store.str(r, "companyId").equals(companyId) && Store.str(r, "yqBusId").equals(busId)) {
                return r;
            }
        }
        return null;
    }

    /** type 0: the hall (not yet received by the company), 1: pointed at the company, 2: received. */
    private List<JsonObject> opportunities(String companyId, int type) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject o : managerList("opportunities")) {
            JsonObject receipt = receiptOf(companyId, Store.str(o, "id"));
            boolean keep = type == 2 ? receipt != null
                    : type == 1 ? receipt == null && companyId.equals(Store.str(o, "cueCompanyId"))
                    : receipt == null;
            if (keep) {
                JsonObject item = o.deepCopy();
                if (receipt != null) {
                    item.add("receiveid", receipt.get("id"));
                    item.add("receivetime", receipt.get("receivetime"));
                }
                items.add(item);
            }
        }
        return items;
    }

    private Object opportunityStats(Req req, JsonObject company) {
        String id = Store.str(company, "companyId");
        JsonObject o = new JsonObject();
        o.addProperty("publicnum", String.valueOf(opportunities(id, 0).size()));
        o.addProperty("cuenum", String.valueOf(opportunities(id, 1).size()));
        o.addProperty("receivenum", String.valueOf(opportunities(id, 2).size()));
        o.addProperty("isread", opportunities(id, 1).isEmpty() ? 1 : 0);
        return o;
    }

    private Object opportunityList(Req req) {
        return pageOf(opportunities(Store.str(company(req), "companyId"), req.intParam("type", 0)), req);
    }

    private static JsonObject pageOf(List<JsonObject> items, Req req) {
        int pageNum = Math.max(1, req.intParam("pageNum", 1));
        int pageSize = req.intParam("pageSize", 20);
        JsonObject o = new JsonObject();
        o.add("list", page(items, pageNum - 1, pageSize));
        o.addProperty("hasnextpage", pageNum * pageSize < items.size());
        return o;
    }

    /** Receiving needs the company wallet's trade password; an opportunity is received once. */
    private Object receiveOpportunity(Req req) {
        String busId = req.require("yqBusId");
        req.require("projectId");
        JsonObject user = req.user;
        String companyId = Store.str(user, "companyId");
        JsonObject c = null;
        for (JsonObject x : managerList("companies")) {
            if (Store.str(x, "companyId").equals(companyId)) {
                c = x;
            }
        }
        if (c == null || empty(Store.str(c, "chainaddress"))) {
            throw new ApiError("1", "请先开通企业区块链钱包");
        }
        if (!Store.str(c, "accPwd").equals(req.param("accPwd"))) {
            throw new ApiError("1", "交易密码错误");
        }
        boolean known = false;
        for (JsonObject o : managerList("opportunities")) {
            known |= busId.equals(Store.str(o, "id"));
        }
        if (!known) {
            throw new ApiError("1", "商机不存在");
        }
        if (receiptOf(companyId, busId) != null) {
            throw new ApiError("1", "该商机已领取");
        }
        JsonObject receipt = new JsonObject();
        receipt.addProperty("id", String.valueOf(managerList("receipts").size() + 1));
        receipt.addProperty("companyId", companyId);
        receipt.addProperty("yqBusId", busId);
        receipt.addProperty("projectId", req.param("projectId"));
        receipt.addProperty("accountUserId", req.param("accountUserId"));
        receipt.addProperty("receivetime", store.object("manager").get("today").getAsString());
        store.object("manager").getAsJsonArray("receipts").add(receipt);
        return null;
    }

    private Object opportunityDetailList(Req req) {
        String receiveId = req.require("receiveId");
        String busId = null;
        for (JsonObject r : managerList("receipts")) {
            if (receiveId.equals(Store.str(r, "id"))) {
                busId = Store.str(r, "yqBusId");
            }
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject i : managerList("opportunityItems")) {
            if (Store.str(i, "busId").equals(busId)) {
                items.add(i);
            }
        }
        return pageOf(items, req);
    }

    /** Counts of the company's customers at each stage, in total and on the seed's "today". */
    private Object saleDataCount(Req req) {
        String companyId = Store.str(company(req), "companyId");
        String today = store.object("manager").get("today").getAsString();
        JsonObject countNum = new JsonObject();
        for (String stage : new String[]{"xz", "ydf", "rg", "qy"}) {
            int count = 0;
            int todayCount = 0;
            for (JsonObject c : managerList("customers")) {
                if (companyId.equals(Store.str(c, "companyId")) && stage.equals(Store.str(c, "stage"))) {
                    count++;
                    if (today.equals(Store.str(c, "day"))) {
                        todayCount++;
                    }
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("count", String.valueOf(count));
            item.addProperty("today", String.valueOf(todayCount));
            item.addProperty("type", stage);
            countNum.add(stage, item);
        }
        JsonObject o = new JsonObject();
        o.add("countNum", countNum);
        return o;
    }

    // ---- requests ----

    /** One request: its parameters from the query and the body, and the agent of its token. */
    static class Req {
        final Map<String, String> params = new HashMap<>();
        final Map<String, List<byte[]>> files = new HashMap<>();
        JsonElement json;
        final JsonObject user;

        Req(HttpExchange ex, Store store) throws IOException {
            parseForm(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            } else if (type.contains("json") || text.startsWith("{") || text.startsWith("[")) {
                if (!text.isEmpty()) {
                    json = JsonParser.parseString(text);
                    if (json.isJsonObject()) {
                        for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                            JsonElement v = e.getValue();
                            params.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                        }
                    }
                }
            } else {
                parseForm(text);
            }
            user = store.userByToken(ex.getRequestHeaders().getFirst("authorization"));
        }

        private void parseForm(String form) {
            if (empty(form)) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        /** Text parts become parameters; file parts are kept by field name, every file of a name. */
        private void parseMultipart(byte[] body, String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) {
                    continue;
                }
                if (head.contains("filename=")) {
                    files.computeIfAbsent(name.group(1), k -> new ArrayList<>()).add(content.getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        String param(String key) {
            return params.get(key);
        }

        /** The first file sent under this field name, or null. */
        byte[] file(String name) {
            return files.containsKey(name) ? files.get(name).get(0) : null;
        }

        String require(String key) {
            String v = params.get(key);
            if (empty(v)) {
                throw new ApiError("1", "缺少参数 " + key);
            }
            return v;
        }

        int intParam(String key, int fallback) {
            try {
                return Integer.parseInt(params.get(key));
            } catch (RuntimeException e) {
                return fallback;
            }
        }
    }

    // area manager: agents' blockchain opportunities (yqBus), the dashboards' area companies, task
    // completion rate and sign-up rankings (seed key "workspace"; areas and projects from "manager").

    private List<JsonObject> workspaceList(String name) {
        return jsonList(store.object("workspace").getAsJsonArray(name));
    }

    /** pageNo counted from 0 as the list screens send it; hasnextpage while rows remain. */
    private static JsonObject yqPage(List<JsonObject> items, Req req) {
        int pageNo = Math.max(0, req.intParam("pageNo", 0));
        int pageSize = req.intParam("pageSize", 20);
        JsonObject o = new JsonObject();
        o.add("list", page(items, pageNo, pageSize));
        o.addProperty("hasnextpage", (pageNo + 1) * pageSize < items.size());
        return o;
    }


    // area manager (opportunities and dashboards): end

    // area main
    /** Main screen: bottom tabs, Home page data, business card share, follow-ups and allocations. */
    private void registerMainRoutes() {
        route("/app/navigation/getNavigationList", req -> store.list("mainNavigation"));
        route("/app/homepage/getHomePageInfoV2", this::homePageInfo);
        tokenRoute("/app/walletv2/getCooperationUserWalletInfoV2", req -> {
            JsonObject o = new JsonObject();
            String userId = Store.str(req.user, "userId");
            o.addProperty("title", Store.str(req.user, "nickName") + "的名片");
            o.addProperty("content", Store.str(req.user, "agencyName"));
            o.addProperty("imgurl", Store.str(req.user, "headImg"));
            o.addProperty("linkurl", baseUrl() + "/h5/card?agentId=" + userId);
            return o;
        });
        tokenRoute("/app/contacts/getMyFollowCustomerList", req -> followCustomers(req, true));
        tokenRoute("/app/contacts/getAllFollowCustomerList", req -> followCustomers(req, false));
        // the members allocated to the agent, named as the customer rows read them
        tokenRoute("/app/contacts/getAllocatedCustomerList", req -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject a : allocations(Store.str(req.user, "userId"), "memberId")) {
                JsonObject member = memberView(member(Store.str(a, "memberId")));
                member.addProperty("name", Store.str(member, "nickname"));
                items.add(member);
            }
            return items;
        });
        // the listings allocated to the agent, as NewDistributionEntity reads them
        route("/app/contacts/getNewHosue", req -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject a : allocations(req.require("agentId"), "listingId")) {
                JsonObject listing = store.find("listings", "id", Store.str(a, "listingId"));
                JsonObject house = new JsonObject();
                for (String key : new String[]{"id", "title", "labletitle", "price", "unitprice", "bedroom", "livingroom", "regionname", "carpetarea"}) {
                    house.add(key, listing.get(key));
                }
                house.addProperty("coverPictures", Store.str(listing, "housepictures"));
                house.addProperty("cityName", Store.str(listing, "cityname"));
                JsonObject secHouse = new JsonObject();
                secHouse.add("house", house);
                JsonObject o = new JsonObject();
                o.add("sechouse", secHouse);
                items.add(o);
            }
            return page(items, req.intParam("page", 0), req.intParam("num", 20));
        });
    }

    /** The agent's allocations of one kind (memberId or listingId). */
    private List<JsonObject> allocations(String agentId, String kind) {
        return select(store.list("mainAllocations"), a -> a.has(kind) && String.valueOf(agentId).equals(Store.str(a, "agentId")));
    }

    /** The page data of Home for the asked city; a city the seed lacks is marked invalid. */
    private Object homePageInfo(Req req) {
        String cityId = req.param("cityid");
        JsonObject o = new JsonObject();
        o.addProperty("cityinvalid", !empty(cityId) && store.find("cities", "cityid", cityId) == null);
        JsonArray houses = new JsonArray();
        for (JsonObject b : store.list("buildings")) {
            if (empty(cityId) || cityId.equals(Store.str(b, "cityid"))) {
                houses.add(b);
            }
        }
        o.add("houselist", houses);
        return o;
    }

    /** The agent's customers with a follow-up record of today (followedToday) or without one. */
    private Object followCustomers(Req req, boolean followedToday) {
        String today = java.time.LocalDate.now().toString();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject o : store.list("customers")) {
            boolean followed = false;
            for (JsonElement f : o.has("contactsFollowList") ? o.getAsJsonArray("contactsFollowList") : new JsonArray()) {
                followed |= String.valueOf(Store.str(f.getAsJsonObject(), "createtime")).startsWith(today);
            }
            if (Store.str(req.user, "userId").equals(Store.str(o, "agentId")) && followed == followedToday) {
                items.add(o);
            }
        }
        return items;
    }
    // area main: end

    // area money: deals, wallet and withdrawals, feedback, coupons, red packets, orders, progress, loan form.
    // The records live under seed.json's "money" key. A request names its agent by token, else by an
    // agentId/userId parameter, else (routes HouseApi calls with neither) the first wallet's agent.

    private void registerMoneyRoutes() {
        route("/app/agent/getBalance", req -> money(wallet(req), "balance"));
        route("/app/agent/getBalanceDetail", req -> wallet(req).getAsJsonArray("details"));
        route("/app/walletv2/getUserWalletInfo", req -> {
            JsonObject w = wallet(req);
            JsonObject o = new JsonObject();
            double all = 0;
            for (JsonElement e : w.getAsJsonArray("records")) {
                if (!"7".equals(Store.str(e.getAsJsonObject(), "type"))) {
                    all += number(Store.str(e.getAsJsonObject(), "price"));
                }
            }
            o.addProperty("priceall", String.format("%.2f", all));
            o.addProperty("returncash", money(w, "returncash"));
            return o;
        });
        route("/app/pricev2/getPriceInfoPage", req -> page(jsonList(wallet(req).getAsJsonArray("records")),
                req.intParam("page", 0), req.intParam("num", 20)));
        route("/app/yqCommissionWithdraw", this::withdraw);
        tokenRoute("/app/user/addFeedback", req -> {
            JsonObject o = new JsonObject();
            o.addProperty("userId", Store.str(req.user, "userId"));
            o.addProperty("content", req.require("content"));
            moneyData().getAsJsonArray("feedback").add(o);
            return null;
        });
        // a coupon's WeChat share: its name and building, linked to the sharing agent
        route("/app/couponshare/getShareInfo", req -> {
            JsonObject coupon = null;
            for (JsonObject c : jsonList(store.object("house").getAsJsonArray("coupons"))) {
                if (req.require("couponid").equals(Store.str(c, "couponid"))) {
                    coupon = c;
                }
            }
            if (coupon == null) {
                throw new ApiError("1", "优惠券不存在");
            }
            JsonObject b = store.find("buildings", "id", Store.str(coupon, "houseid"));
            JsonObject o = new JsonObject();
            o.addProperty("title", Store.str(coupon, "couponname"));
            o.addProperty("content", Store.str(b, "title") + " " + Store.str(coupon, "coupondesc"));
            o.addProperty("imgurl", Store.str(b, "imgurl"));
            o.addProperty("linkurl", baseUrl() + "/share/coupon?couponid=" + Store.str(coupon, "couponid") + "&agentId=" + moneyAgentId(req));
            return o;
        });
        // coupons: the agent's coupons by state, and their share records summed up
        route("/app/couponlog/getCouponLogList", req -> {
            String agentId = req.user != null ? Store.str(req.user, "userId") : String.valueOf(req.param("agentId"));
            String state = req.param("state");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject c : jsonList(moneyData().getAsJsonArray("coupons"))) {
                if (agentId.equals(Store.str(c, "agentId")) && (empty(state) || state.equals(Store.str(c, "state")))) {
                    mine.add(c);
                }
            }
            return page(mine, req.intParam("page", 0), req.intParam("num", 20));
        });
        tokenRoute("/app/couponshare/getSharePrefList", req -> page(couponShares(req), req.intParam("page", 0), req.intParam("num", 20)));
        // red packets: sent (list type 1) and received (type 2), pages counted from 1
        tokenRoute("/app/wallet/receive/list", req -> packetPage(packets(req, String.valueOf(req.param("type"))),
                req.intParam("pageNo", 1), req.intParam("pageSize", 20)));
        tokenRoute("/app/wallet/send/detail/list", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : jsonList(moneyData().getAsJsonArray("packetReceivers"))) {
                if (Store.str(r, "givewalletid").equals(req.param("giveWalletId"))
                        && Store.str(r, "listtype").equals(req.param("listType"))) {
                    rows.add(r);
                }
            }
            return packetPage(rows, req.intParam("pageNo", 1), req.intParam("pageSize", 20));
        });
        tokenRoute("/app/wallet/receive/detail", req -> packet(req, req.require("walletReceiveId")));
        // the packet's account: a withdrawable one (type 2, or state 2) is credited to the balance once
        // and marked withdrawn (state 4)
        tokenRoute("/app/wallet/account/info", req -> {
            JsonObject p = packet(req, req.require("walletReceiveId"));
            if (("2".equals(Store.str(p, "wallettype")) || "2".equals(Store.str(p, "walletstate")))
                    && !"4".equals(Store.str(p, "walletstate"))) {
                JsonObject w = wallet(req);
                w.addProperty("balance", String.format("%.2f", number(Store.str(w, "balance")) + number(Store.str(p, "price"))));
                JsonObject detail = new JsonObject();
                detail.addProperty("type", "1");
                detail.addProperty("title", "红包提现");
                detail.addProperty("money", money(p, "price"));
                w.getAsJsonArray("details").add(detail);
                p.addProperty("walletstate", "4");
            }
            JsonObject o = new JsonObject();
            o.addProperty("linkKey", Store.str(p, "linkkey"));
            return o;
        });
        tokenRoute("/app/wallet/count", req -> {
            JsonObject o = new JsonObject();
            String[][] sums = {{"1", "push"}, {"2", "receive"}};
            for (String[] sum : sums) {
                double price = 0;
                List<JsonObject> list = packets(req, sum[0]);
                for (JsonObject p : list) {
                    price += number(Store.str(p, "1".equals(sum[0]) ? "totalprice" : "price"));
                }
                o.addProperty(sum[1] + "num", list.size());
                o.addProperty(sum[1] + "price", String.format("%.2f", price));
            }
            return o;
        });
        // purchase progress: the construction log of one progress (zppid), newest first
        route("/app/process/getEngineeringList", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : jsonList(moneyData().getAsJsonArray("engineering"))) {
                if (Store.str(r, "zppid").equals(req.require("zppid"))) {
                    rows.add(r);
                }
            }
            rows.sort(Comparator.comparing((JsonObject r) -> Store.str(r, "createtime")).reversed());
            return rows;
        });
        route("/app/couponshare/getStatisticsTotal", req -> {
            JsonObject total = new JsonObject();
            List<JsonObject> shares = couponShares(req);
            for (String f : new String[]{"sharenum", "receivenum", "registernum", "looknum", "buynum", "couponnum"}) {
                int sum = 0;
                for (JsonObject r : shares) {
                    sum += (int) number(Store.str(r, f));
                }
                total.addProperty(f, sum);
            }
            double price = 0; // 领取金额: the amounts of the coupons taken
            for (JsonObject r : shares) {
                price += number(Store.str(r, "receiveprice"));
            }
            total.addProperty("receiveprice", java.math.BigDecimal.valueOf(price).stripTrailingZeros().toPlainString());
            return total;
        });
        route("/app/online/retailers/getOrderList", req -> {
            String state = req.param("orderstatus");
            String keyword = req.param("param");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : paymentList("retailerOrders", req)) {
                boolean stateOk = empty(state) || state.equals(Store.str(o, "orderstatus"));
                boolean keywordOk = empty(keyword) || (Store.str(o, "housename") + Store.str(o, "username")
                        + Store.str(o, "orderno")).contains(keyword);
                if (stateOk && keywordOk) {
                    rows.add(o);
                }
            }
            return page(rows, req.intParam("page", 0), req.intParam("num", 20));
        });
        route("/app/online/retailers/getOrderInfo", req -> retailerOrder(req));
        tokenRoute("/app/online/retailers/updateOrder", req -> {
            JsonObject o = retailerOrder(req);
            o.addProperty("vouchers", req.require("vouchers"));
            return null;
        });
        tokenRoute("/app/online/retailers/saveOrderRefund", req -> {
            JsonObject o = retailerOrder(req);
            String state = Store.str(o, "orderstatus");
            if (!"1".equals(state) && !"2".equals(state)) {
                throw new ApiError("1", "订单不可退款");
            }
            o.addProperty("orderstatus", 6);
            o.addProperty("refundstatus", 6);
            o.addProperty("refundreason", empty(req.param("refundreason")) ? "用户申请退款" : req.param("refundreason"));
            o.addProperty("refundtime", now());
            return null;
        });
        route("/app/online/retailers/getOrderRefundInfo", req -> retailerOrder(req));
        // withdrawal: the wallet of area money, the accounts bound here (type 1 bank card, 2 Alipay)
        route("/app/extractv2/getExtractHomeInfoV2", req -> {
            JsonObject o = new JsonObject();
            o.addProperty("wallet", Store.str(wallet(req), "balance"));
            o.addProperty("lowestlimit", payments().get("lowestLimit").getAsString());
            JsonObject account = account(req, req.require("type"));
            if (account != null) {
                o.add("accountentity", account);
            }
            return o;
        });
        route("/app/extractv2/saveExtractInfoV2", req -> {
            JsonObject w = wallet(req);
            double amount = number(req.require("price"));
            if (amount < number(payments().get("lowestLimit").getAsString()) || amount > number(Store.str(w, "balance"))) {
                throw new ApiError("1", "提现金额不正确");
            }
            JsonObject account = account(req, req.require("type"));
            if (account == null) {
                throw new ApiError("1", "请添加收款账户");
            }
            w.addProperty("balance", String.format("%.2f", number(Store.str(w, "balance")) - amount));
            JsonObject record = new JsonObject();
            record.addProperty("type", "2");
            record.addProperty("remarks", "提现至" + ("1".equals(req.param("type")) ? Store.str(account, "bankname") : "支付宝"));
            record.addProperty("price", String.format("%.2f", amount));
            record.addProperty("createtime", now());
            record.addProperty("ordercode", "TX" + System.currentTimeMillis());
            w.getAsJsonArray("records").add(record);
            return record;
        });
        tokenRoute("/app/extractv2/saveAlipayAccount", req -> {
            JsonObject a = new JsonObject();
            a.addProperty("account", req.require("account"));
            a.addProperty("username", req.require("username"));
            a.addProperty("idcard", req.require("idcard"));
            saveAccount(req, "2", a);
            return null;
        });
        route("/app/bindcard/saveBindCardV2", req -> {
            JsonObject a = new JsonObject();
            a.addProperty("cardnumber", req.require("cardno"));
            a.addProperty("bankname", req.require("bankname"));
            a.addProperty("username", req.require("username"));
            a.addProperty("icon", req.param("bankiconid"));
            saveAccount(req, "1", a);
            return null;
        });
        route("/app/bindcard/delBindCardV2", req -> {
            payments().getAsJsonObject("accounts").remove(moneyAgentId(req) + "-1");
            return null;
        });
        // coupons: a coupon is taken once per agent while any is left
        tokenRoute("/app/couponlog/receiveCoupon", req -> takeCoupon(req, req.require("couponid")));
        tokenRoute("/app/couponlog/receiveActCoupon", req -> takeCoupon(req, req.require("relationid")));
        // room deposit orders
        tokenRoute("/app/order/getOrderList", req -> page(paymentList("orders", req), req.intParam("page", 0), req.intParam("num", 20)));
        tokenRoute("/app/order/deleteOrder", req -> {
            JsonObject o = roomOrder(req.require("orderid"));
            if ("1".equals(Store.str(o, "paystatus"))) {
                throw new ApiError("1", "已支付订单不可取消");
            }
            payments().getAsJsonArray("orders").remove(o);
            return null;
        });
        route("/app/order/saveRefund", req -> {
            JsonObject o = roomOrder(req.require("orderid"));
            o.addProperty("refundreason", req.require("refundreason"));
            o.addProperty("paystatus", "6");
            return null;
        });
        route("/app/contract/getMyTemplet", req -> {
            JsonObject o = new JsonObject();
            o.addProperty("flag", "1");
            o.addProperty("templeturl", baseUrl() + "/static/contract.pdf");
            return o;
        });
    }

    /** The agent's red packets of one list type: 1 sent, 2 received. */
    private List<JsonObject> packets(Req req, String type) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject p : jsonList(moneyData().getAsJsonArray("packets"))) {
            if (moneyAgentId(req).equals(Store.str(p, "agentId")) && type.equals(Store.str(p, "listtype"))) {
                p.addProperty("currenttime", now());
                mine.add(p);
            }
        }
        return mine;
    }

    private JsonObject packet(Req req, String walletReceiveId) {
        for (JsonObject p : packets(req, "2")) {
            if (walletReceiveId.equals(Store.str(p, "walletreceiveid"))) {
                return p;
            }
        }
        throw new ApiError("1", "红包不存在");
    }

    /** A page (counted from 1) as the red-packet lists read it: {list, hasnextpage}. */
    private static JsonObject packetPage(List<JsonObject> items, int pageNo, int pageSize) {
        JsonObject o = new JsonObject();
        o.add("list", page(items, pageNo - 1, pageSize));
        o.addProperty("hasnextpage", pageNo * pageSize < items.size());
        return o;
    }

    private List<JsonObject> couponShares(Req req) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject r : jsonList(moneyData().getAsJsonArray("couponShares"))) {
            if (moneyAgentId(req).equals(Store.str(r, "agentId"))) {
                mine.add(r);
            }
        }
        return mine;
    }

    private JsonObject moneyData() {
        return store.object("money");
    }

    private String moneyAgentId(Req req) {
        if (req.user != null) {
            return Store.str(req.user, "userId");
        }
        String id = !empty(req.param("agentId")) ? req.param("agentId") : req.param("userId");
        return !empty(id) ? id : Store.str(moneyData().getAsJsonArray("wallets").get(0).getAsJsonObject(), "agentId");
    }

    private JsonObject wallet(Req req) {
        String agentId = moneyAgentId(req);
        for (JsonElement e : moneyData().getAsJsonArray("wallets")) {
            if (agentId.equals(Store.str(e.getAsJsonObject(), "agentId"))) {
                return e.getAsJsonObject();
            }
        }
        JsonObject w = new JsonObject();
        w.addProperty("agentId", agentId);
        w.addProperty("balance", "0.00");
        w.addProperty("returncash", "0.00");
        w.add("details", new JsonArray());
        w.add("records", new JsonArray());
        moneyData().getAsJsonArray("wallets").add(w);
        return w;
    }

    private static String money(JsonObject o, String field) {
        return String.format("%.2f", number(Store.str(o, field)));
    }

    private static List<JsonObject> jsonList(JsonArray array) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : array) {
            items.add(e.getAsJsonObject());
        }
        return items;
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    /** A withdrawal within the balance is taken off it and recorded as under review (type 2); more is refused. */
    private Object withdraw(Req req) {
        JsonObject w = wallet(req);
        double amount = number(req.require("withdrawMoney"));
        double balance = number(Store.str(w, "balance"));
        if (amount <= 0 || amount > balance) {
            throw new ApiError("1", "提现金额超过可提现余额");
        }
        req.require("withdrawBankCard");
        w.addProperty("balance", String.format("%.2f", balance - amount));
        JsonObject detail = new JsonObject();
        detail.addProperty("type", "2");
        detail.addProperty("title", "提现");
        detail.addProperty("money", String.format("%.2f", amount));
        w.getAsJsonArray("details").add(detail);
        JsonObject record = new JsonObject();
        record.addProperty("type", "2");
        record.addProperty("remarks", "提现至" + req.param("withdrawBankName"));
        record.addProperty("price", String.format("%.2f", amount));
        record.addProperty("createtime", now());
        record.addProperty("ordercode", "TX" + System.currentTimeMillis());
        w.getAsJsonArray("records").add(record);
        return record;
    }

    // area money: end

    // area money: retailer orders, room deposit orders, withdrawal accounts, coupon taking. Records
    // live under seed.json's "payments" key; the agent is found as in area money.


    private JsonObject payments() {
        return store.object("payments");
    }

    private List<JsonObject> paymentList(String key, Req req) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject o : jsonList(payments().getAsJsonArray(key))) {
            if (moneyAgentId(req).equals(Store.str(o, "agentId"))) {
                mine.add(o);
            }
        }
        return mine;
    }

    private JsonObject retailerOrder(Req req) {
        String id = req.require("orderid");
        for (JsonObject o : jsonList(payments().getAsJsonArray("retailerOrders"))) {
            if (id.equals(Store.str(o, "orderid"))) {
                return o;
            }
        }
        throw new ApiError("1", "订单不存在");
    }

    private JsonObject roomOrder(String id) {
        for (JsonObject o : jsonList(payments().getAsJsonArray("orders"))) {
            if (id.equals(Store.str(o, "id"))) {
                return o;
            }
        }
        throw new ApiError("1", "订单不存在");
    }

    private JsonObject account(Req req, String type) {
        JsonElement a = payments().getAsJsonObject("accounts").get(moneyAgentId(req) + "-" + type);
        return a == null ? null : a.getAsJsonObject();
    }

    private void saveAccount(Req req, String type, JsonObject account) {
        payments().getAsJsonObject("accounts").add(moneyAgentId(req) + "-" + type, account);
    }

    /** status "0" taken now, "1" taken before, "3" none left (CouponTypeChecker's statuses). */
    private Object takeCoupon(Req req, String couponId) {
        JsonObject stock = payments().getAsJsonObject("couponStock");
        JsonArray takers = payments().getAsJsonArray("couponTakers");
        String key = moneyAgentId(req) + "-" + couponId;
        JsonObject o = new JsonObject();
        if (takers.contains(new com.google.gson.JsonPrimitive(key))) {
            o.addProperty("status", "1");
        } else if (!stock.has(couponId) || stock.get(couponId).getAsInt() <= 0) {
            o.addProperty("status", "3");
        } else {
            stock.addProperty(couponId, stock.get(couponId).getAsInt() - 1);
            takers.add(key);
            moneyData().getAsJsonArray("coupons").add(takenCoupon(req, couponId));
            o.addProperty("status", "0");
        }
        return o;
    }

    /** A taken coupon as the agent's coupon list reads it: usable (state 0), with its house's names. */
    private JsonObject takenCoupon(Req req, String couponId) {
        JsonObject c = new JsonObject();
        for (JsonElement e : store.object("house").getAsJsonArray("coupons")) {
            if (couponId.equals(Store.str(e.getAsJsonObject(), "couponid"))) {
                c = e.getAsJsonObject().deepCopy();
            }
        }
        JsonObject house = store.find("buildings", "id", Store.str(c, "houseid"));
        if (house != null) {
            c.add("housename", house.get("title"));
            c.add("cityname", house.get("city"));
            c.add("regionname", house.get("region"));
        }
        c.addProperty("agentId", moneyAgentId(req));
        c.addProperty("couponid", couponId);
        c.addProperty("couponlogid", "T" + moneyData().getAsJsonArray("coupons").size());
        c.addProperty("state", "0");
        return c;
    }
    // area money (payments): end

    // area messages: a mass message's details

    /**
     * A mass message as its details screen (GroupMessageDetail) reads it: the house under newHouse
     * or secondHouse ({"house": ...}) and the receiving customers under userList.
     */
    private Object massMessageDetail(Req req) {
        JsonObject o = massMessage(req).deepCopy();
        boolean isNew = "1".equals(Store.str(o, "houseType"));
        JsonObject source = isNew ? store.find("buildings", "id", Store.str(o, "newhouseId"))
                : store.find("listings", "id", Store.str(o, "secondhouseId"));
        if (source != null) {
            JsonObject house = new JsonObject();
            house.addProperty("houseid", Store.str(source, isNew ? "id" : "houseId"));
            house.addProperty("housename", Store.str(source, isNew ? "title" : "housename"));
            house.addProperty("surface_plot", Store.str(source, isNew ? "imgurl" : "housepictures"));
            house.addProperty("saleaddress", Store.str(source, isNew ? "address" : "regionname"));
            house.addProperty("price", Store.str(source, "price"));
            JsonObject wrap = new JsonObject();
            wrap.add("house", house);
            o.add(isNew ? "newHouse" : "secondHouse", wrap);
        }
        o.add("userList", massReceivers(o));
        return o;
    }

    /** The customers a mass message goes to (its userId list), as the list and the details read them. */
    private JsonArray massReceivers(JsonObject o) {
        JsonArray users = new JsonArray();
        for (String id : String.valueOf(Store.str(o, "userId")).split(",")) {
            JsonObject c = store.find("customers", "id", id);
            if (c != null) {
                JsonObject u = new JsonObject();
                u.addProperty("id", id);
                u.addProperty("nickname", Store.str(c, "name"));
                u.addProperty("avatar", Store.str(c, "avatar"));
                u.addProperty("hxaccount", Store.str(c, "hxaccount"));
                u.addProperty("contact_phone", Store.str(c, "phone"));
                users.add(u);
            }
        }
        return users;
    }
    // area messages (details): end

    // area deals: deals (成单) and purchase progresses under seed.json's "deals" key, the images deals carry,
    // coupons shared from a house's promotion page, room deposit orders, Ping++ charges and refund steps.
    // A deal names its house by houseId (a second-hand listing); the list shows it as ConfirmLog's
    // house.house.
    private void registerDealRoutes() {
        route("/app/confirmLog/list", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : jsonList(store.object("deals").getAsJsonArray("deals"))) {
                if (Store.str(d, "agentId").equals(req.require("agentId"))) {
                    JsonObject row = d.deepCopy();
                    JsonObject house = new JsonObject();
                    house.add("house", dealHouse(Store.str(d, "houseId")));
                    row.add("house", house);
                    rows.add(row);
                }
            }
            return rows;
        });
        tokenRoute("/app/confirmLog/add", req -> {
            JsonArray deals = store.object("deals").getAsJsonArray("deals");
            JsonObject d = new JsonObject();
            int id = 0;
            for (JsonObject other : jsonList(deals)) {
                id = Math.max(id, other.get("id").getAsInt());
            }
            d.addProperty("id", id + 1);
            d.addProperty("agentId", Store.str(req.user, "userId"));
            deals.add(fillDeal(d, req));
            return d.get("id").getAsInt();
        });
        tokenRoute("/app/confirmLog/edit", req -> {
            for (JsonObject d : jsonList(store.object("deals").getAsJsonArray("deals"))) {
                if (Store.str(d, "id").equals(req.require("id")) && Store.str(d, "agentId").equals(Store.str(req.user, "userId"))) {
                    fillDeal(d, req);
                    return d.get("id").getAsInt();
                }
            }
            throw new ApiError("1", "成单不存在");
        });
        // the agent's own listings to pick a deal's house from (PickRelativeSourceActivity)
        route("/app/secondHouseV2/queryAgentMeSecondHouseList", req -> page(agentListings(req.require("agentId"), "1"),
                req.intParam("pageNum", 0), req.intParam("pageSize", 20)));
        // the deals' own ids (MySuccessOrderPageActivity.showDeleteDialog)
        route("/app/confirmLog/delete", req -> {
            List<String> ids = java.util.Arrays.asList(req.require("ids").split(","));
            JsonArray deals = store.object("deals").getAsJsonArray("deals");
            for (JsonObject d : jsonList(deals)) {
                if (ids.contains(Store.str(d, "id"))) {
                    deals.remove(d);
                }
            }
            return null;
        });
        route("/app/upload/uploadImages", req -> {
            if (req.files.isEmpty()) {
                throw new ApiError("1", "没有上传文件");
            }
            JsonArray urls = new JsonArray();
            for (List<byte[]> named : req.files.values()) {
                for (byte[] file : named) {
                    JsonObject image = new JsonObject();
                    image.addProperty("url", keepFile("upload", file, ".png"));
                    urls.add(image);
                }
            }
            return urls;
        });
        // coupons shared from a house's promotion page: its QR code, link and the agent's coupons of it
        tokenRoute("/app/poster/getQcCodeInfo", req -> {
            String houseId = req.require("houseid");
            String linkKey = "lk" + moneyAgentId(req) + "h" + houseId;
            JsonObject house = new JsonObject();
            house.addProperty("qrcodeurl", baseUrl() + "/static/qrcode/" + linkKey + ".png");
            house.addProperty("linkurl", baseUrl() + "/h5/house?linkkey=" + linkKey);
            house.addProperty("linkkey", linkKey);
            JsonArray list = new JsonArray();
            for (JsonObject c : jsonList(moneyData().getAsJsonArray("coupons"))) {
                if (moneyAgentId(req).equals(Store.str(c, "agentId")) && houseId.equals(Store.str(c, "houseid"))) {
                    JsonObject coupon = c.deepCopy();
                    coupon.addProperty("couponurl", baseUrl() + "/h5/coupon?linkkey=" + linkKey + "&couponid=" + Store.str(c, "couponid"));
                    list.add(coupon);
                }
            }
            JsonObject o = new JsonObject();
            o.add("house", house);
            o.add("list", list);
            return o;
        });
        tokenRoute("/app/coupon/saveShareInfo", req -> {
            req.require("linkkey");
            JsonObject coupon = null;
            for (JsonObject c : jsonList(moneyData().getAsJsonArray("coupons"))) {
                if (moneyAgentId(req).equals(Store.str(c, "agentId")) && req.require("couponid").equals(Store.str(c, "couponid"))) {
                    coupon = c;
                }
            }
            if (coupon == null) {
                throw new ApiError("1", "优惠券不存在");
            }
            for (JsonObject r : couponShares(req)) {
                if (Store.str(r, "couponname").equals(Store.str(coupon, "couponname"))) {
                    r.addProperty("sharenum", (int) number(Store.str(r, "sharenum")) + 1);
                    return null;
                }
            }
            JsonObject r = new JsonObject();
            r.addProperty("agentId", moneyAgentId(req));
            r.addProperty("couponname", Store.str(coupon, "couponname"));
            r.addProperty("sharenum", 1);
            moneyData().getAsJsonArray("couponShares").add(r);
            return null;
        });
        // purchase progress: the agent's purchases (one pager page each) and the steps of one of them
        route("/app/process/getProcessList", this::progressPoints);
        route("/app/process/getProcessInfo", this::progressPoints); // the home header's current one (num 1)
        route("/app/process/getProcessDetails", req -> {
            String id = req.param("zppid");
            for (JsonObject p : progresses(req)) {
                if (empty(id) || id.equals(Store.str(p, "progressid"))) {
                    return page(jsonList(p.getAsJsonArray("steps")), req.intParam("page", 0), req.intParam("num", 20));
                }
            }
            return new JsonArray();
        });
        // Ping++ charges: a charge is made for an unpaid order; only Ping++ itself (not served) could
        // report it paid, so an order stays unpaid here
        route("/app/order/pingPP/getPayment", req -> {
            String id = req.require("orderid");
            JsonObject order = store.find("orders", "orderid", id);
            order = order != null ? order : roomOrder(id);
            if (!"0".equals(Store.str(order, "orderstatus")) && !"0".equals(Store.str(order, "paystatus"))) {
                throw new ApiError("1", "订单不是待支付状态");
            }
            JsonObject charge = new JsonObject();
            charge.addProperty("id", "ch_" + id + "_" + System.nanoTime());
            charge.addProperty("order_no", id);
            charge.addProperty("channel", req.require("payType"));
            charge.addProperty("amount", number(Store.str(order, order.has("ordermoney") ? "ordermoney" : "deposit")) * 100);
            charge.addProperty("paid", false);
            order.addProperty("chargeid", charge.get("id").getAsString());
            return charge;
        });
        // a room's deposit order (CommitOrderActivity), unpaid until Ping++ would report it paid
        tokenRoute("/app/order/saveOrderV2", req -> {
            JsonObject room = null;
            for (JsonObject r : jsonList(store.object("house").getAsJsonArray("rooms"))) {
                room = req.require("room_id").equals(Store.str(r, "roomid")) ? r : room;
            }
            if (room == null) {
                throw new ApiError("1", "房间不存在");
            }
            JsonArray orders = payments().getAsJsonArray("orders");
            JsonObject o = new JsonObject();
            o.addProperty("agentId", Store.str(req.user, "userId"));
            o.addProperty("id", "O" + (orders.size() + 1));
            o.addProperty("ordernum", "DD" + System.currentTimeMillis());
            o.addProperty("deposit", Store.str(room, "deposit"));
            o.addProperty("realname", req.require("real_name"));
            o.addProperty("idcardnum", req.require("id_card_number"));
            o.addProperty("phone", req.require("phone"));
            o.addProperty("buildingname", Store.str(room, "buildingname"));
            o.addProperty("roomnum", Store.str(room, "roomtitle"));
            o.addProperty("createtime", System.currentTimeMillis() / 1000);
            o.addProperty("paystatus", "0");
            orders.add(o);
            JsonObject id = new JsonObject();
            id.addProperty("orderid", o.get("id").getAsString());
            return id;
        });
        route("/app/order/getRefundDeatilInfo", req -> refundSteps(order(req.require("orderid"))));
        route("/app/order/pingPP/getOrder", req -> {
            return roomOrder(req.require("id_biz"));
        });
    }

    /** The steps of an order's refund, from its refund request on: in audit (6), failed (7) or refunded (8). */
    private JsonArray refundSteps(JsonObject order) {
        JsonArray steps = new JsonArray();
        if (empty(Store.str(order, "refundtime"))) {
            return steps;
        }
        String[][] all = {{"", "退款申请已提交", Store.str(order, "refundreason")}, {"6", "退款审核中", "审核通过后退款金额会原路退回支付账户"},
                {"7", "退款失败", "订单已签署购房协议，不可退款"}, {"8", "退款成功", "退款金额已退回原支付账户"}};
        for (String[] step : all) {
            if (step[0].isEmpty() || step[0].equals(Store.str(order, "orderstatus"))) {
                JsonObject o = new JsonObject();
                o.addProperty("title", step[1]);
                o.addProperty("time", Store.str(order, "refundtime"));
                o.addProperty("desc", step[2]);
                steps.add(o);
            }
        }
        return steps;
    }

    private Object progressPoints(Req req) {
        List<JsonObject> points = new ArrayList<>();
        for (JsonObject p : progresses(req)) {
            JsonObject point = p.deepCopy();
            point.remove("steps");
            points.add(point);
        }
        return page(points, req.intParam("page", 0), req.intParam("num", 20));
    }

    private List<JsonObject> progresses(Req req) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject p : jsonList(store.object("deals").getAsJsonArray("progresses"))) {
            if (moneyAgentId(req).equals(Store.str(p, "agentId"))) {
                mine.add(p);
            }
        }
        return mine;
    }

    /** A new or resent deal waits for the audit again. */
    private JsonObject fillDeal(JsonObject d, Req req) {
        for (String key : new String[]{"customerName", "customerPhone", "houseId", "houseType", "commissionRate"}) {
            d.addProperty(key, req.require(key));
        }
        d.addProperty("imageUrl", empty(req.param("imageUrl")) ? "" : req.param("imageUrl"));
        if (!empty(req.param("totalPrice"))) { // the amount is optional in the form
            d.addProperty("totalPrice", number(req.param("totalPrice")));
        }
        d.addProperty("examineType", "待审核");
        d.addProperty("confirmTime", now());
        return d;
    }

    private JsonObject dealHouse(String houseId) {
        JsonObject listing = store.find("listings", "id", houseId);
        JsonObject h = new JsonObject();
        h.addProperty("id", Integer.parseInt(houseId));
        if (listing != null) {
            h.addProperty("title", Store.str(listing, "title"));
            h.addProperty("address", Store.str(listing, "cityname") + " " + Store.str(listing, "regionname"));
            h.addProperty("carpetarea", Store.str(listing, "carpetarea"));
            h.addProperty("price", Store.str(listing, "price"));
            h.addProperty("labels", Store.str(listing, "labels"));
            h.addProperty("labletitle", Store.str(listing, "labletitle"));
            h.addProperty("coverPictures", Store.str(listing, "housepictures"));
        }
        return h;
    }
    // area deals: end
    // area share: browsing history (seed key "browsing"), share info, followed brands, promotion counts
    private List<JsonObject> browsingList(String name) {
        return jsonList(store.object("browsing").getAsJsonArray(name));
    }

    /** One list per stage 0..3 with the events of that stage of the customer, one of the requesting agent's, oldest first. */
    private JsonArray stages(Req req, String customerId) {
        List<JsonObject> customers = own(shareList("journeys"), req);
        customers.addAll(own(browsingList("cardTracks"), req));
        boolean mine = customers.stream().anyMatch(c -> customerId.equals(Store.str(c, "id")));
        JsonArray out = new JsonArray();
        for (int stage = 0; stage < 4; stage++) {
            JsonArray events = new JsonArray();
            for (JsonObject e : browsingList("trajectory")) {
                if (mine && customerId.equals(Store.str(e, "customer_id")) && String.valueOf(stage).equals(Store.str(e, "state"))) {
                    events.add(e);
                }
            }
            out.add(events);
        }
        return out;
    }

    /** Puts the building asked for on top of the requesting agent's browsing history (once); gives its details. */
    private JsonObject browsed(Req req, JsonObject details) {
        JsonObject b = store.find("buildings", "id", req.param("houseid"));
        if (req.user != null) {
            JsonObject o = new JsonObject();
            o.addProperty("agentId", Store.str(req.user, "userId"));
            o.addProperty("houseid", Store.str(b, "id"));
            o.addProperty("name", Store.str(b, "title"));
            o.addProperty("address", Store.str(b, "address"));
            o.addProperty("average_price", Store.str(b, "price"));
            o.addProperty("surface_plot", Store.str(b, "imgurl"));
            JsonArray browse = new JsonArray();
            browse.add(o);
            for (JsonObject old : browsingList("browse")) {
                if (!own(req, old, "agentId") || !Store.str(b, "id").equals(Store.str(old, "houseid"))) {
                    browse.add(old);
                }
            }
            store.object("browsing").add("browse", browse);
        }
        return details;
    }
    // area share (browsing): end
}
