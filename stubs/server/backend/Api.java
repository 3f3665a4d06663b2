package backend;

import backend.Backend.Auth;
import backend.Backend.HttpError;
import backend.Backend.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The endpoints of the stand-in backend (see Backend.java) and the JSON they answer with: the keys are
 * the ones the app's models and screens read. Standings, statistics, payouts, fantasy points and the
 * feed are computed from the stored scores and trips on each call.
 */
final class Api {

    private static final int REJECTED = 7;
    private static final int PENDING = 1;
    private static final int FANTASY_BOATS_PER_DAY = 3;
    private static final int FANTASY_ANGLERS_PER_DAY = 5;

    private final Store db;

    Api(Store db) {
        this.db = db;
    }

    void register(Backend b) {
        String v1 = "/api/v1/";
        String v2 = "/api/v2/";
        String t = "tournaments/(\\d+)";

        // REST v1, "Token" header
        b.route("GET", v1 + t + "\\.json", Auth.TOKEN, this::tournament);
        b.route("GET", v1 + "leaderboards/(\\d+)\\.json", Auth.TOKEN, this::leaderboard);
        b.route("GET", v1 + t + "/(boats|anglers|teams)\\.json", Auth.TOKEN, this::participants);
        b.route("GET", v1 + t + "/laydays\\.json", Auth.TOKEN, this::laydays);
        b.route("GET", v1 + t + "/teams/(\\d+)\\.json", Auth.TOKEN, this::team);
        b.route("GET", v1 + t + "/(teams|boats)/(\\d+)/anglers\\.json", Auth.TOKEN, this::anglersOf);
        b.route("GET", v1 + t + "/boats/(\\d+)/crew\\.json", Auth.TOKEN, this::crew);
        b.route("GET", v1 + t + "/trips/(\\d+)\\.json", Auth.TOKEN, this::trip);
        b.route("GET", v1 + t + "/photos\\.json", Auth.TOKEN, this::photos);
        b.route("GET", v1 + t + "/messages\\.json", Auth.TOKEN, this::messages);
        b.route("GET", v1 + t + "/statistics\\.json", Auth.TOKEN, this::statistics);
        b.route("GET", v1 + t + "/payouts\\.json", Auth.TOKEN, this::payouts);
        b.route("GET", v1 + t + "/payouts/(\\d+)\\.json", Auth.TOKEN, this::payout);
        b.route("GET", v1 + t + "/payout_leaderboards/(\\d+)\\.json", Auth.TOKEN, this::payoutLeaderboard);
        b.route("GET", v1 + t + "/divisions/(\\d+)\\.json", Auth.TOKEN, this::division);
        b.route("GET", v1 + t + "/overall-payouts\\.json", Auth.TOKEN, this::overallPayouts);
        b.route("GET", v1 + t + "/fantasy_team/(\\d+)\\.json", Auth.TOKEN, this::fantasyTeam);
        b.route("GET", v1 + t + "/fantasy_standings\\.json", Auth.TOKEN, this::fantasyStandings);
        b.route("GET", v1 + t + "/score_types\\.json", Auth.TOKEN, this::scoreTypeList);

        // REST v2: OAuth, account, and the calls of a signed-in user ("Bearer"); feed and schedules take the "Token" key
        b.route("POST", v2 + "oauth/token", Auth.NONE, this::oauthToken);
        b.route("POST", v2 + "users/password\\.json", Auth.NONE, this::passwordReset);
        b.route("POST", v2 + "users\\.json", Auth.TOKEN, this::signUp);
        b.route("GET", v2 + "me\\.json", Auth.BEARER, this::me);
        b.route("PUT", v2 + "users/(\\d+)\\.json", Auth.BEARER, this::updateUser);
        b.route("POST", v2 + "users/(\\d+)/upload_photo\\.json", Auth.BEARER, this::uploadUserPhoto);
        b.route("GET", v2 + t + "/dashboard\\.json", Auth.BEARER, this::dashboard);
        b.route("POST", v2 + t + "/boats\\.json", Auth.BEARER, this::createBoat);
        b.route("PUT", v2 + t + "/boats/(\\d+)\\.json", Auth.BEARER, this::updateBoat);
        b.route("POST", v2 + t + "/boats/(\\d+)/upload_photo\\.json", Auth.BEARER, this::uploadBoatPhoto);
        b.route("POST", v2 + t + "/boats/(\\d+)/(captains|mates|anglers)\\.json", Auth.BEARER, this::createPerson);
        b.route("PUT", v2 + t + "/(captains|mates|anglers)/(\\d+)\\.json", Auth.BEARER, this::updatePerson);
        b.route("POST", v2 + t + "/boats/(\\d+)/trips\\.json", Auth.BEARER, this::createTrip);
        b.route("POST", v2 + t + "/trips/(\\d+)/upload_end_video\\.json", Auth.BEARER, this::endTrip);
        b.route("PUT", v2 + t + "/trips/(\\d+)\\.json", Auth.BEARER, this::updateTrip);
        b.route("GET", v2 + t + "/trips/(\\d+)/scores\\.json", Auth.BEARER, this::tripScores);
        b.route("GET", v2 + t + "/scores\\.json", Auth.BEARER, this::allScores);
        b.route("GET", v2 + t + "/boats/(\\d+)/scores\\.json", Auth.BEARER, this::boatScores);
        b.route("POST", v2 + t + "/trips/(\\d+)/scores\\.json", Auth.BEARER, this::createTripScore);
        b.route("POST", v2 + t + "/scores\\.json", Auth.BEARER, this::createAdminScore);
        b.route("POST", v2 + t + "/boats/(\\d+)/scores\\.json", Auth.BEARER, this::createBoatScore);
        b.route("PUT", v2 + t + "/scores/(\\d+)\\.json", Auth.BEARER, this::updateScore);
        b.route("POST", v2 + t + "/scores/(\\d+)/upload_file\\.json", Auth.BEARER, this::uploadScoreFile);
        b.route("GET", v2 + t + "/feed\\.json", Auth.TOKEN, this::feed);
        b.route("POST", v2 + t + "/photos\\.json", Auth.BEARER, this::uploadPhoto);
        b.route("GET", v2 + t + "/schedules\\.json", Auth.TOKEN, this::schedules);
        b.route("POST", v2 + t + "/fantasy_selections\\.json", Auth.BEARER, this::createSelection);
        b.route("PUT", v2 + t + "/fantasy_selections/(\\d+)\\.json", Auth.BEARER, this::updateSelection);

        // GraphQL
        b.route("POST", "/graphql", Auth.NONE, this::graphql);
    }

    // ================================================================== REST v1

    private JSONObject tournament(Request r) throws Exception {
        return data(tournamentView(tournamentOf(r)));
    }

    private JSONObject leaderboard(Request r) throws Exception {
        JSONObject board = required("leaderboards", r.param(0), "leaderboard");
        int page = Integer.parseInt(r.query("day", "0"));
        // With an "All" page the pages are All, Day 1, Day 2...; without it they are Day 1, Day 2...
        int day = board.optBoolean("show_overall") ? page : page + 1;
        String type = r.query("type", "boats");
        if (!Store.strings(board, "categories").contains(type)) {
            throw new HttpError(422, "type", "is not a category of this leaderboard");
        }
        List<JSONObject> standings = new ArrayList<>();
        for (Ranked ranked : rank(board, day, type)) {
            JSONObject standing = obj("total", num(ranked.value));
            if (type.equals("boats")) {
                standing.put("boat", boatView(ranked.row, false));
            } else if (type.equals("anglers")) {
                standing.put("angler", anglerView(ranked.row, true));
                JSONObject boat = db.find("boats", Store.str(ranked.row, "boat_id"));
                if (boat != null) {
                    standing.put("boat", boatView(boat, false));
                }
            } else {
                standing.put("team", teamView(ranked.row));
            }
            standings.add(standing);
        }
        return data(new JSONArray(page(standings, r, 25)));
    }

    private JSONObject participants(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        String type = r.param(1);
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject row : byName(db.where(type, "tournament_id", id(t)))) {
            if (type.equals("boats")) {
                items.add(boatView(row, true));
            } else if (type.equals("anglers")) {
                items.add(anglerView(row, true));
            } else {
                items.add(teamView(row));
            }
        }
        return data(new JSONArray(page(items, r, 25)));
    }

    private JSONObject laydays(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        int day = r.queryInt("day", 1);
        boolean fishing = Boolean.parseBoolean(r.query("is_fishing", "true"));
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject boat : byName(db.where("boats", "tournament_id", id(t)))) {
            if (fishes(t, boat, day) == fishing) {
                items.add(boatView(boat, false));
            }
        }
        return data(new JSONArray(page(items, r, 25)));
    }

    private JSONObject team(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        JSONObject team = requiredIn(t, "teams", r.param(1), "team");
        JSONObject view = teamView(team);
        view.put("anglers", anglerViews(byName(db.where("anglers", "team_id", id(team))), true));
        return data(view);
    }

    private JSONObject anglersOf(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        String table = r.param(1);
        JSONObject owner = requiredIn(t, table, r.param(2), table.equals("teams") ? "team" : "boat");
        String key = table.equals("teams") ? "team_id" : "boat_id";
        return data(anglerViews(byName(db.where("anglers", key, id(owner))), true));
    }

    private JSONObject crew(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        JSONObject boat = requiredIn(t, "boats", r.param(1), "boat");
        return data(obj("captains", crewViews(db.where("captains", "boat_id", id(boat))),
                "mates", crewViews(db.where("mates", "boat_id", id(boat)))));
    }

    private JSONObject trip(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        JSONObject trip = requiredIn(t, "trips", r.param(1), "trip");
        List<JSONObject> items = new ArrayList<>();
        items.add(tripItem(trip));
        for (JSONObject score : db.where("scores", "trip_id", id(trip))) {
            if (score.optInt("status") != REJECTED) {
                items.add(scoreItem(score));
            }
        }
        return data(obj("anglers", anglerViews(tripAnglers(trip), false), "feed", new JSONArray(newestFirst(items))));
    }

    private JSONObject photos(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        List<JSONObject> items = new ArrayList<>();
        List<JSONObject> photos = new ArrayList<>(db.where("photos", "tournament_id", id(t)));
        Collections.reverse(photos);
        for (JSONObject photo : photos) {
            items.add(obj("id", photo.opt("id"), "original", photo.opt("original"), "retina", photo.opt("retina"),
                    "thumbnail_retina", photo.opt("thumbnail_retina"), "caption", photo.opt("caption")));
        }
        return data(new JSONArray(page(items, r, 25)));
    }

    private JSONObject messages(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        List<JSONObject> messages = new ArrayList<>(db.where("messages", "tournament_id", id(t)));
        sortByTime(messages, "created_at");
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject message : messages) {
            items.add(messageView(message));
        }
        return data(new JSONArray(items));
    }

    private JSONObject statistics(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        int day = r.queryInt("day", 0);
        List<JSONObject> scores = new ArrayList<>();
        for (JSONObject score : countedScores(t)) {
            if (day == 0 || dayOf(t, score.optString("official_date")) == day) {
                scores.add(score);
            }
        }
        JSONArray releases = new JSONArray();
        final List<JSONObject> weights = new ArrayList<>();
        final List<JSONObject> lengths = new ArrayList<>();
        for (JSONObject type : scoreTypes(t)) {
            if (type.optBoolean("is_weight") || type.optBoolean("is_length")) {
                continue;
            }
            int count = 0;
            for (JSONObject score : scores) {
                if (id(type).equals(Store.str(score, "score_type_id"))) {
                    count++;
                }
            }
            releases.put(obj("name", type.optString("name"), "total", count));
        }
        for (JSONObject score : scores) {
            JSONObject type = db.find("score_types", Store.str(score, "score_type_id"));
            JSONObject boat = db.find("boats", Store.str(score, "boat_id"));
            String name = type.optString("name") + " - " + (boat == null ? "" : boat.optString("name"));
            if (type.optBoolean("is_weight") && score.has("pounds")) {
                weights.add(obj("name", name, "pounds", num(score.optDouble("pounds")), "value", score.optDouble("pounds")));
            } else if (type.optBoolean("is_length") && score.has("inches")) {
                lengths.add(obj("name", name, "max_length", num(score.optDouble("inches")), "value", score.optDouble("inches")));
            }
        }
        Comparator<JSONObject> byValue = new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return Double.compare(b.optDouble("value"), a.optDouble("value"));
            }
        };
        Collections.sort(weights, byValue);
        Collections.sort(lengths, byValue);
        for (JSONObject stat : weights) {
            stat.remove("value");
        }
        for (JSONObject stat : lengths) {
            stat.remove("value");
        }
        Set<String> boats = new LinkedHashSet<>();
        Set<String> anglers = new LinkedHashSet<>();
        Set<String> teams = new LinkedHashSet<>();
        for (JSONObject boat : db.where("boats", "tournament_id", id(t))) {
            if (day == 0 || fishes(t, boat, day)) {
                boats.add(id(boat));
                for (JSONObject angler : db.where("anglers", "boat_id", id(boat))) {
                    anglers.add(id(angler));
                }
                if (boat.has("team_id")) {
                    teams.add(Store.str(boat, "team_id"));
                }
            }
        }
        JSONArray participants = new JSONArray();
        participants.put(obj("name", "Boats", "total", boats.size()));
        participants.put(obj("name", "Anglers", "total", anglers.size()));
        participants.put(obj("name", "Teams", "total", teams.size()));
        return data(obj("releases", releases, "weights", new JSONArray(weights), "lengths", new JSONArray(lengths),
                "participants", participants));
    }

    private JSONObject payouts(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        JSONArray items = new JSONArray();
        for (JSONObject payout : db.where("payouts", "tournament_id", id(t))) {
            items.put(obj("id", payout.opt("id"), "name", payout.optString("name"),
                    "division", divisionView(db.find("divisions", Store.str(payout, "division_id")))));
        }
        return data(items);
    }

    private JSONObject payout(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        JSONObject payout = requiredIn(t, "payouts", r.param(1), "payout");
        JSONArray boards = new JSONArray();
        for (JSONObject board : db.where("payout_leaderboards", "payout_id", id(payout))) {
            boards.put(payoutLeaderboardView(t, board, 1));
        }
        return data(boards);
    }

    private JSONObject payoutLeaderboard(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        JSONObject board = required("payout_leaderboards", r.param(1), "payout leaderboard");
        JSONObject payout = db.find("payouts", Store.str(board, "payout_id"));
        if (!id(t).equals(Store.str(payout, "tournament_id"))) {
            throw new HttpError(404, "payout_leaderboard", "not found");
        }
        return data(payoutLeaderboardView(t, board, r.queryInt("day", 1)));
    }

    private JSONObject division(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        JSONObject division = requiredIn(t, "divisions", r.param(1), "division");
        JSONObject view = divisionView(division);
        List<JSONObject> boats = new ArrayList<>();
        for (String boatId : Store.strings(division, "boat_ids")) {
            boats.add(db.find("boats", boatId));
        }
        JSONArray items = new JSONArray();
        for (JSONObject boat : byName(boats)) {
            items.put(boatView(boat, false));
        }
        view.put("boats", items);
        return data(view);
    }

    private JSONObject overallPayouts(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        final Map<String, Double> won = new LinkedHashMap<>();
        double total = 0;
        for (JSONObject payout : db.where("payouts", "tournament_id", id(t))) {
            for (JSONObject board : db.where("payout_leaderboards", "payout_id", id(payout))) {
                int days = board.optInt("days", 1);
                for (int day = 1; day <= days; day++) {
                    for (PayoutResult result : payoutResults(t, board, day)) {
                        Double sum = won.get(id(result.boat));
                        won.put(id(result.boat), (sum == null ? 0 : sum) + result.prize);
                        total += result.prize;
                    }
                }
            }
        }
        List<String> boatIds = new ArrayList<>(won.keySet());
        Collections.sort(boatIds, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                return Double.compare(won.get(b), won.get(a));
            }
        });
        JSONArray winners = new JSONArray();
        for (String boatId : boatIds) {
            if (won.get(boatId) > 0) {
                winners.put(obj("name", db.find("boats", boatId).optString("name"), "prize", won.get(boatId)));
            }
        }
        return data(obj("winners", winners, "total", total));
    }

    private JSONObject fantasyTeam(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        JSONObject user = db.find("users", r.param(1));
        List<JSONObject> selections = user == null ? new ArrayList<JSONObject>() : selectionsOf(t, user);
        if (selections.isEmpty()) {
            throw new HttpError(404, "fantasy_team", "has no selections yet");
        }
        int day = r.queryInt("day", 1);
        JSONArray items = new JSONArray();
        double points = 0;
        for (JSONObject selection : selections) {
            if (selection.optInt("day") == day) {
                double selectionPoints = selectionPoints(t, selection);
                points += selectionPoints;
                JSONObject item = obj("id", selection.opt("id"), "day", day, "points", selectionPoints);
                if (selection.has("boat_id")) {
                    item.put("boat", boatView(db.find("boats", Store.str(selection, "boat_id")), false));
                } else {
                    item.put("angler", anglerView(db.find("anglers", Store.str(selection, "angler_id")), true));
                }
                items.put(item);
            }
        }
        return data(obj("selections", items, "points", points));
    }

    private JSONObject fantasyStandings(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        final Map<JSONObject, Double> points = new LinkedHashMap<>();
        for (JSONObject user : db.all("users")) {
            List<JSONObject> selections = selectionsOf(t, user);
            if (!selections.isEmpty()) {
                double sum = 0;
                for (JSONObject selection : selections) {
                    sum += selectionPoints(t, selection);
                }
                points.put(user, sum);
            }
        }
        List<JSONObject> users = new ArrayList<>(points.keySet());
        Collections.sort(users, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return Double.compare(points.get(b), points.get(a));
            }
        });
        JSONArray items = new JSONArray();
        for (JSONObject user : users) {
            items.put(obj("user", userView(user), "points", points.get(user)));
        }
        return data(items);
    }

    // ================================================================== REST v2: account

    private JSONObject oauthToken(Request r) throws Exception {
        if (!"password".equals(r.field(null, "grant_type"))) {
            throw new HttpError(400, "grant_type", "is not supported, use password");
        }
        if (!Backend.CLIENT_ID.equals(r.field(null, "client_id"))
                || !Backend.CLIENT_SECRET.equals(r.field(null, "client_secret"))) {
            throw new HttpError(401, "client", "is unknown");
        }
        JSONObject user = userByLogin(r.field(null, "username"));
        if (user == null || !user.optString("password").equals(r.field(null, "password"))) {
            throw new HttpError(401, "login", "email or password is invalid");
        }
        return obj("access_token", db.issueToken(user), "token_type", "Bearer", "scope", "public",
                "created_at", System.currentTimeMillis() / 1000);
    }

    private JSONObject passwordReset(Request r) throws Exception {
        String email = r.field("user", "email");
        JSONObject user = userByLogin(email);
        if (user == null) {
            throw new HttpError(422, "email", "not found");
        }
        user.put("reset_password_sent_at", Store.now());
        return data(obj("email", user.optString("email")));
    }

    private JSONObject signUp(Request r) throws Exception {
        String username = trimmed(r.field("user", "username"));
        String email = trimmed(r.field("user", "email"));
        String password = r.field("user", "password");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new HttpError(422, "email", "is invalid");
        }
        if (userByLogin(email) != null) {
            throw new HttpError(422, "email", "has already been taken");
        }
        if (username == null) {
            throw new HttpError(422, "username", "can't be blank");
        }
        if (userByLogin(username) != null) {
            throw new HttpError(422, "username", "has already been taken");
        }
        if (password == null || password.length() < 6) {
            throw new HttpError(422, "password", "is too short (minimum is 6 characters)");
        }
        JSONObject user = db.insert("users", obj("username", username, "email", email, "password", password,
                "first_name", trimmed(r.field("user", "first_name")), "last_name", trimmed(r.field("user", "last_name")),
                "admin_tournament_ids", new JSONArray()));
        return data(userView(user));
    }

    private JSONObject me(Request r) throws Exception {
        return data(userView(r.user));
    }

    private JSONObject updateUser(Request r) throws Exception {
        JSONObject user = ownUser(r);
        String username = trimmed(r.field("user", "username"));
        if (r.hasField("user", "username") && username == null) {
            throw new HttpError(422, "username", "can't be blank");
        }
        if (username != null) {
            JSONObject other = userByLogin(username);
            if (other != null && other != user) {
                throw new HttpError(422, "username", "has already been taken");
            }
        }
        String email = trimmed(r.field("user", "email"));
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new HttpError(422, "email", "is invalid");
        }
        for (String key : new String[] {"first_name", "last_name", "username", "email", "phone", "street", "city", "state", "zipcode"}) {
            if (r.hasField("user", key)) {
                user.put(key, r.field("user", key));
            }
        }
        return data(userView(user));
    }

    private JSONObject uploadUserPhoto(Request r) throws Exception {
        JSONObject user = ownUser(r);
        user.put("avatar", saveUpload(r, "user[avatar]"));
        return data(userView(user));
    }

    private JSONObject dashboard(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        JSONObject boat = boatOfUser(t, r.user);
        JSONObject view = obj("user", obj("id", r.user.opt("id"), "username", r.user.optString("username"),
                "is_tournament_admin", isAdmin(r.user, t)));
        if (boat != null) {
            JSONObject boatView = boatView(boat, true);
            List<JSONObject> anglers = byName(db.where("anglers", "boat_id", id(boat)));
            JSONArray trips = new JSONArray();
            List<JSONObject> boatTrips = new ArrayList<>(db.where("trips", "boat_id", id(boat)));
            sortByTime(boatTrips, "start_date");
            for (JSONObject trip : boatTrips) {
                trips.put(tripView(trip, true));
            }
            boatView.put("trips", trips);
            boatView.put("captains", crewViews(db.where("captains", "boat_id", id(boat))));
            boatView.put("mates", crewViews(db.where("mates", "boat_id", id(boat))));
            view.put("tournament_boat", boatView);
            view.put("anglers", anglerViews(anglers, false));
            view.put("trips", trips);
        }
        return data(view);
    }

    // ================================================================== REST v2: boat, crew, anglers

    private JSONObject createBoat(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        if (boatOfUser(t, r.user) != null) {
            throw new HttpError(422, "boat", "is already registered for you in this tournament");
        }
        JSONObject boat = obj("tournament_id", t.opt("id"), "user_id", r.user.opt("id"), "fishing_days", new JSONArray());
        boatFields(r, boat);
        db.insert("boats", boat);
        return data(boatView(boat, true));
    }

    private JSONObject updateBoat(Request r) throws Exception {
        JSONObject boat = ownBoat(r, r.param(1));
        boatFields(r, boat);
        return data(boatView(boat, true));
    }

    private JSONObject uploadBoatPhoto(Request r) throws Exception {
        JSONObject boat = ownBoat(r, r.param(1));
        boat.put("avatar", saveUpload(r, "boat[avatar]"));
        return data(boatView(boat, true));
    }

    private JSONObject createPerson(Request r) throws Exception {
        JSONObject boat = ownBoat(r, r.param(1));
        String table = r.param(2);
        String object = singular(table);
        JSONObject person = obj("boat_id", boat.opt("id"));
        if (table.equals("anglers")) {
            person.put("tournament_id", boat.opt("tournament_id"));
            if (boat.has("team_id")) {
                person.put("team_id", boat.opt("team_id"));
            }
        }
        personFields(r, object, person);
        db.insert(table, person);
        return data(table.equals("anglers") ? anglerView(person, true) : crewView(person));
    }

    private JSONObject updatePerson(Request r) throws Exception {
        String table = r.param(1);
        JSONObject person = required(table, r.param(2), singular(table));
        ownBoat(r, Store.str(person, "boat_id"));
        personFields(r, singular(table), person);
        return data(table.equals("anglers") ? anglerView(person, true) : crewView(person));
    }

    // ================================================================== REST v2: trips and scores

    private JSONObject createTrip(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        JSONObject boat = ownBoat(r, r.param(1));
        for (JSONObject trip : db.where("trips", "boat_id", id(boat))) {
            if (trip.optString("status").equals("active") || trip.optString("status").equals("started")) {
                return obj("error", "This boat already has a trip under way. End it before starting another.");
            }
        }
        if (t.optDouble("max_trip_hours", 0) > 0 && hoursRemaining(t, boat) <= 0) {
            return obj("error", "This boat has no trip hours left.");
        }
        Multipart.Part video = r.file("trip[start_video]");
        if (video == null) {
            return obj("error", "A start video is required to start a trip.");
        }
        String startDate = valid(r.field("trip", "start_date"));
        // The anglers ticked in the app ("trip[angler_ids]", comma-separated)
        List<String> ticked = java.util.Arrays.asList(r.field("trip", "angler_ids").split(","));
        List<JSONObject> anglers = new ArrayList<>();
        for (JSONObject angler : db.where("anglers", "boat_id", id(boat))) {
            if (ticked.contains(id(angler))) {
                anglers.add(angler);
            }
        }
        JSONObject trip = obj("tournament_id", t.opt("id"), "boat_id", boat.opt("id"),
                "trip_number", String.valueOf(db.where("trips", "boat_id", id(boat)).size() + 1),
                "status", r.hasField("trip", "status") ? r.field("trip", "status") : "active",
                "start_date", startDate,
                "start_latitude", r.field("trip", "start_latitude"), "start_longitude", r.field("trip", "start_longitude"),
                "start_video", db.saveFile(video.filename, video.contentType, video.data),
                "start_video_cover_url", coverFor(t, boat),
                "angler_ids", new JSONArray(ids(anglers)),
                "updated_at", Store.now());
        db.insert("trips", trip);
        return data(tripView(trip, true));
    }

    private JSONObject endTrip(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        JSONObject trip = requiredIn(t, "trips", r.param(1), "trip");
        JSONObject boat = ownBoat(r, Store.str(trip, "boat_id"));
        if (!trip.optString("status").equals("active")) {
            return obj("error", "Only an active trip can be ended.");
        }
        Multipart.Part video = r.file("trip[end_video]");
        if (video == null) {
            return obj("error", "An end video is required to end a trip.");
        }
        trip.put("status", r.hasField("trip", "status") ? r.field("trip", "status") : "ended");
        trip.put("end_date", valid(r.field("trip", "end_date")));
        trip.putOpt("end_latitude", r.field("trip", "end_latitude"));
        trip.putOpt("end_longitude", r.field("trip", "end_longitude"));
        trip.put("end_video", db.saveFile(video.filename, video.contentType, video.data));
        trip.put("end_video_cover_url", coverFor(t, boat));
        trip.put("updated_at", Store.now());
        return data(tripView(trip, true));
    }

    private JSONObject updateTrip(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        JSONObject trip = requiredIn(t, "trips", r.param(1), "trip");
        ownBoat(r, Store.str(trip, "boat_id"));
        String status = r.field("trip", "status");
        if (status != null && !status.equals(trip.optString("status"))) {
            boolean allowed = status.equals("completed") && trip.optString("status").equals("ended");
            if (!allowed) {
                throw new HttpError(422, "status", "cannot change from " + trip.optString("status") + " to " + status);
            }
            trip.put("status", status);
            trip.put("updated_at", Store.now());
        }
        return data(tripView(trip, true));
    }

    private JSONObject tripScores(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        JSONObject trip = requiredIn(t, "trips", r.param(1), "trip");
        ownBoat(r, Store.str(trip, "boat_id"));
        return data(scoreViews(db.where("scores", "trip_id", id(trip))));
    }

    private JSONObject allScores(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        if (!isAdmin(r.user, t)) {
            throw new HttpError(403, "scores", "of the whole tournament are for tournament admins only");
        }
        return data(scoreViews(db.where("scores", "tournament_id", id(t))));
    }

    private JSONObject boatScores(Request r) throws Exception {
        JSONObject boat = ownBoat(r, r.param(1));
        return data(scoreViews(db.where("scores", "boat_id", id(boat))));
    }

    private JSONObject scoreTypeList(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        JSONArray types = new JSONArray();
        for (JSONObject type : scoreTypes(t)) {
            types.put(scoreTypeView(type));
        }
        return data(types);
    }

    private JSONObject createTripScore(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        JSONObject trip = requiredIn(t, "trips", r.param(1), "trip");
        JSONObject boat = ownBoat(r, Store.str(trip, "boat_id"));
        if (trip.optString("status").equals("completed")) {
            throw new HttpError(422, "trip", "is completed, scores can no longer be added");
        }
        return data(scoreView(createScore(r, t, boat, trip)));
    }

    private JSONObject createAdminScore(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        if (!isAdmin(r.user, t)) {
            throw new HttpError(403, "scores", "of other boats are for tournament admins only");
        }
        String boatId = r.field("score", "boat_id");
        if (boatId == null) {
            List<String> anglerIds = anglerIds(r);
            JSONObject angler = anglerIds.isEmpty() ? null : db.find("anglers", anglerIds.get(0));
            boatId = angler == null ? null : Store.str(angler, "boat_id");
        }
        if (boatId == null) {
            throw new HttpError(422, "boat", "can't be blank");
        }
        return data(scoreView(createScore(r, t, ownBoat(r, boatId), null)));
    }

    private JSONObject createBoatScore(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        JSONObject boat = ownBoat(r, r.param(1));
        if (!t.optBoolean("allows_user_scores") && !isAdmin(r.user, t)) {
            throw new HttpError(403, "scores", "are entered by the tournament staff");
        }
        return data(scoreView(createScore(r, t, boat, null)));
    }

    private JSONObject updateScore(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        JSONObject score = requiredIn(t, "scores", r.param(1), "score");
        JSONObject boat = ownBoat(r, Store.str(score, "boat_id"));
        JSONObject trip = db.find("trips", Store.str(score, "trip_id"));
        if (trip != null && trip.optString("status").equals("completed") && !isAdmin(r.user, t)) {
            throw new HttpError(422, "trip", "is completed, its scores can no longer be changed");
        }
        scoreFields(r, t, boat, score);
        score.put("updated_at", Store.now());
        return data(scoreView(score));
    }

    private JSONObject uploadScoreFile(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        JSONObject score = requiredIn(t, "scores", r.param(1), "score");
        JSONObject boat = ownBoat(r, Store.str(score, "boat_id"));
        Multipart.Part part = r.file("score[file]");
        if (part == null) {
            throw new HttpError(422, "file", "is missing");
        }
        String name = part.filename == null ? "" : part.filename.toLowerCase();
        boolean video = (part.contentType != null && part.contentType.startsWith("video/"))
                || name.endsWith(".mp4") || name.endsWith(".mov") || name.endsWith(".3gp");
        JSONArray files = score.optJSONArray("files");
        if (files == null) {
            files = new JSONArray();
            score.put("files", files);
        }
        int max = 0;
        for (JSONObject s : db.all("scores")) {
            JSONArray f = s.optJSONArray("files");
            for (int i = 0; f != null && i < f.length(); i++) {
                max = Math.max(max, f.getJSONObject(i).optInt("id"));
            }
        }
        JSONObject file = obj("id", max + 1, "original", db.saveFile(part.filename, part.contentType, part.data), "is_video", video);
        if (video) {
            file.put("video_thumbnail", coverFor(t, boat));
        }
        files.put(file);
        score.put("updated_at", Store.now());
        return data(scoreView(score));
    }

    private JSONObject createScore(Request r, JSONObject t, JSONObject boat, JSONObject trip) throws Exception {
        String now = Store.now();
        ZonedDateTime local = ZonedDateTime.now(Store.ZONE);
        JSONObject score = obj("tournament_id", t.opt("id"), "boat_id", boat.opt("id"), "status", PENDING,
                "official_date", local.toLocalDate().toString(),
                "official_time", local.format(DateTimeFormatter.ofPattern("h:mm a", Locale.US)),
                "files", new JSONArray(), "user_id", r.user.opt("id"), "created_at", now, "updated_at", now);
        if (trip != null) {
            score.put("trip_id", trip.opt("id"));
        }
        scoreFields(r, t, boat, score);
        db.insert("scores", score);
        return score;
    }

    /** Type, angler, measures, release and message of a score from the score form's body, with its points. */
    private void scoreFields(Request r, JSONObject t, JSONObject boat, JSONObject score) throws Exception {
        JSONObject type = r.hasField("score", "score_type_id")
                ? requiredIn(t, "score_types", r.field("score", "score_type_id"), "score type")
                : db.find("score_types", Store.str(score, "score_type_id"));
        if (type == null) {
            throw new HttpError(422, "score_type", "can't be blank");
        }
        Double pounds = number(Store.str(score, "pounds"), "weight");
        if (r.hasField("score", "weight")) {
            pounds = number(r.field("score", "weight"), "weight");
        }
        Double inches = number(Store.str(score, "inches"), "inches");
        if (r.hasField("score", "inches")) {
            inches = number(r.field("score", "inches"), "inches");
        }
        if (type.optBoolean("weight_required") && pounds == null) {
            throw new HttpError(422, "weight", "can't be blank");
        }
        if (type.optBoolean("length_required") && inches == null) {
            throw new HttpError(422, "inches", "can't be blank");
        }
        String anglerId = Store.str(score, "angler_id");
        if (r.hasField("score", "angler_ids")) {
            List<String> anglerIds = anglerIds(r);
            anglerId = anglerIds.isEmpty() ? null : anglerIds.get(0);
            if (anglerId != null && !id(boat).equals(Store.str(db.find("anglers", anglerId), "boat_id"))) {
                throw new HttpError(422, "angler", "is not on this boat");
            }
        }
        if (anglerId == null && Store.strings(t, "participant_types").contains("anglers")) {
            throw new HttpError(422, "angler", "can't be blank");
        }
        double points = type.optDouble("points", 0) + type.optDouble("points_per_pound", 0) * (pounds == null ? 0 : pounds)
                + type.optDouble("points_per_inch", 0) * (inches == null ? 0 : inches);
        String message = trimmed(r.field("score", "message"));
        if (message == null) {
            message = type.optString("name") + (pounds != null ? " " + num(pounds) + " lbs" : "")
                    + (inches != null ? " " + num(inches) + " in" : "");
        }
        score.put("score_type_id", type.opt("id"));
        score.put("angler_id", anglerId == null ? null : Integer.valueOf(anglerId));
        score.put("pounds", pounds);
        score.put("inches", inches == null ? null : num(inches));
        score.put("points", round(points, 2));
        score.put("message", message);
        if (r.hasField("score", "released")) {
            score.put("released", Boolean.parseBoolean(r.field("score", "released")));
        }
    }

    private List<String> anglerIds(Request r) {
        List<String> ids = new ArrayList<>();
        JSONObject inner = r.json == null ? null : r.json.optJSONObject("score");
        JSONArray array = inner == null ? null : inner.optJSONArray("angler_ids");
        for (int i = 0; array != null && i < array.length(); i++) {
            ids.add(array.opt(i).toString());
        }
        return ids;
    }

    private static Double number(String text, String field) throws HttpError {
        if (trimmed(text) == null) {
            return null;
        }
        try {
            double value = Double.parseDouble(text.trim());
            if (value < 0) {
                throw new NumberFormatException();
            }
            return value;
        } catch (NumberFormatException e) {
            throw new HttpError(422, field, "is not a number");
        }
    }

    // ================================================================== REST v2: feed, photos, schedule, fantasy

    private JSONObject feed(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        int day = r.queryInt("day", 0);
        String boatId = r.query("boat_id", null);
        String anglerId = r.query("angler_id", null);
        String teamId = r.query("team_id", null);
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject score : db.where("scores", "tournament_id", id(t))) {
            if (score.optInt("status") == REJECTED
                    || (day != 0 && dayOf(t, score.optString("official_date")) != day)
                    || (boatId != null && !boatId.equals(Store.str(score, "boat_id")))
                    || (anglerId != null && !anglerId.equals(Store.str(score, "angler_id")))
                    || (teamId != null && !teamId.equals(teamOf(score)))) {
                continue;
            }
            items.add(scoreItem(score));
        }
        for (JSONObject trip : db.where("trips", "tournament_id", id(t))) {
            JSONObject boat = db.find("boats", Store.str(trip, "boat_id"));
            if ((day != 0 && dayOf(t, Store.date(trip.optString("start_date"))) != day)
                    || (boatId != null && !boatId.equals(Store.str(trip, "boat_id")))
                    || (anglerId != null && !Store.strings(trip, "angler_ids").contains(anglerId))
                    || (teamId != null && !teamId.equals(Store.str(boat, "team_id")))) {
                continue;
            }
            items.add(tripItem(trip));
        }
        return data(new JSONArray(page(newestFirst(items), r, 25)));
    }

    private JSONObject uploadPhoto(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        String url = saveUpload(r, "photo[attachment]");
        JSONObject photo = db.insert("photos", obj("tournament_id", t.opt("id"), "user_id", r.user.opt("id"),
                "original", url, "retina", url, "thumbnail_retina", url, "caption", r.field("photo", "caption")));
        return data(obj("id", photo.opt("id"), "original", url, "retina", url, "thumbnail_retina", url,
                "caption", photo.opt("caption")));
    }

    private JSONObject schedules(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        List<JSONObject> events = new ArrayList<>(db.where("events", "tournament_id", id(t)));
        Collections.sort(events, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return (a.optString("date") + a.optString("start_time")).compareTo(b.optString("date") + b.optString("start_time"));
            }
        });
        Map<String, JSONArray> byDate = new LinkedHashMap<>();
        for (JSONObject event : events) {
            JSONArray list = byDate.get(event.optString("date"));
            if (list == null) {
                list = new JSONArray();
                byDate.put(event.optString("date"), list);
            }
            list.put(obj("id", event.opt("id"), "title", event.optString("title"), "subtitle", event.optString("subtitle"),
                    "date", event.optString("date"), "category", event.opt("category"), "start_time", event.opt("start_time"),
                    "end_time", event.opt("end_time"), "is_fishing", event.optBoolean("is_fishing"),
                    "send_push", event.optBoolean("send_push")));
        }
        JSONArray items = new JSONArray();
        for (Map.Entry<String, JSONArray> entry : byDate.entrySet()) {
            items.put(obj("date", entry.getKey(), "events", entry.getValue()));
        }
        return data(items);
    }

    private JSONObject createSelection(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        JSONObject selection = obj("tournament_id", t.opt("id"), "user_id", r.user.opt("id"));
        selectionFields(r, t, selection);
        db.insert("fantasy_selections", selection);
        return data(obj("id", selection.opt("id"), "day", selection.opt("day"), "points", selectionPoints(t, selection)));
    }

    private JSONObject updateSelection(Request r) throws Exception {
        JSONObject t = tournamentOf(r);
        JSONObject selection = requiredIn(t, "fantasy_selections", r.param(1), "fantasy selection");
        if (!id(r.user).equals(Store.str(selection, "user_id"))) {
            throw new HttpError(403, "fantasy_selection", "belongs to another player");
        }
        selectionFields(r, t, selection);
        return data(obj("id", selection.opt("id"), "day", selection.opt("day"), "points", selectionPoints(t, selection)));
    }

    // ================================================================== GraphQL

    private JSONObject graphql(Request r) throws Exception {
        String query = r.json == null ? null : r.json.optString("query", null);
        String operation = r.json == null ? null : r.json.optString("operationName", null);
        if (query == null || !(query.contains("SearchTournaments") || "SearchTournaments".equals(operation))) {
            return obj("errors", new JSONArray().put(obj("message", "Only the SearchTournaments operation is served")));
        }
        Object given = r.json.opt("variables");
        JSONObject variables = given instanceof JSONObject ? (JSONObject) given
                : given instanceof String && !((String) given).isEmpty() ? new JSONObject((String) given) : new JSONObject();
        String startDate = variables.isNull("startDate") ? null : variables.optString("startDate");
        String endDate = variables.isNull("endDate") ? null : variables.optString("endDate");
        String seriesCode = variables.isNull("seriesCode") ? null : variables.optString("seriesCode");
        Boolean isFishOn = variables.isNull("isFishOn") ? null : variables.optBoolean("isFishOn");
        if (variables.isNull("page")) {
            return obj("errors", new JSONArray().put(obj("message", "Variable \"$page\" of required type \"Int!\" was not provided.")));
        }
        int page = Math.max(1, variables.optInt("page", 1));
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject t : db.all("tournaments")) {
            if ((startDate != null && t.optString("end_date").compareTo(startDate) < 0)
                    || (endDate != null && t.optString("start_date").compareTo(endDate) > 0)
                    || (seriesCode != null && !seriesCode.equals(t.optString("series_code")))
                    || (isFishOn != null && isFishOn != t.optBoolean("is_fish_on"))) {
                continue;
            }
            found.add(t);
        }
        Collections.sort(found, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return a.optString("start_date").compareTo(b.optString("start_date"));
            }
        });
        JSONArray tournaments = new JSONArray();
        int perPage = 25;
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
            JSONObject t = found.get(i);
            JSONObject item = new JSONObject();
            item.put("__typename", "Tournament");
            item.put("id", id(t));
            item.put("code", t.opt("code"));
            item.put("name", t.opt("name"));
            item.put("start_date", t.opt("start_date"));
            item.put("end_date", t.opt("end_date"));
            item.put("fishing_days", String.valueOf(Store.strings(t, "days").size()));
            item.put("formatted_dates", t.opt("formatted_dates"));
            item.put("logo", t.has("logo") ? t.opt("logo") : JSONObject.NULL);
            tournaments.put(item);
        }
        return obj("data", obj("tournaments", tournaments));
    }

    // ================================================================== views (the JSON the models read)

    private JSONObject tournamentView(JSONObject t) throws JSONException {
        JSONArray sponsors = new JSONArray();
        for (JSONObject sponsor : db.where("sponsors", "tournament_id", id(t))) {
            sponsors.put(obj("name", sponsor.optString("name"), "website", sponsor.optString("website"),
                    "original", sponsor.optString("original"), "retina", sponsor.optString("retina")));
        }
        JSONArray leaderboards = new JSONArray();
        for (JSONObject board : db.where("leaderboards", "tournament_id", id(t))) {
            leaderboards.put(obj("id", board.opt("id"), "name", board.optString("name"), "days", board.optInt("days"),
                    "show_overall", board.optBoolean("show_overall"), "categories", board.optJSONArray("categories")));
        }
        JSONObject view = obj("id", t.opt("id"), "name", t.optString("name"), "code", t.opt("code"),
                "series_code", t.optString("series_code"), "start_date", t.opt("start_date"), "end_date", t.opt("end_date"),
                "formatted_dates", t.opt("formatted_dates"), "fishing_days", Store.strings(t, "days").size(),
                "logo", t.opt("logo"), "audio_url", t.optString("audio_url"), "video_url", t.optString("video_url"),
                "max_trip_hours", t.optDouble("max_trip_hours", 0),
                "participant_types", t.optJSONArray("participant_types"), "stat_types", t.optJSONArray("stat_types"),
                "user_actions", t.optJSONArray("user_actions"), "leaderboards", leaderboards, "sponsors", sponsors,
                "rules", t.optString("rules"), "about", t.optString("about"));
        for (String flag : new String[] {"has_fantasy", "has_leaderboards", "has_laydays", "has_trips", "multiple_tournaments",
                "public_payouts", "score_assets_are_public", "allows_user_scores", "allows_user_score_uploads_only"}) {
            view.put(flag, t.optBoolean(flag));
        }
        return view;
    }

    private JSONObject boatView(JSONObject boat, boolean withAnglers) throws JSONException {
        JSONObject t = db.find("tournaments", Store.str(boat, "tournament_id"));
        String subtitle = boat.optString("loa") + "' " + boat.optString("make");
        JSONObject view = obj("id", boat.opt("id"), "name", boat.optString("name"), "make", boat.optString("make"),
                "loa", boat.optString("loa"), "year", boat.opt("year"), "owner_name", boat.opt("owner_name"),
                "port_city", boat.opt("port_city"), "port_state", boat.opt("port_state"), "port_country", boat.opt("port_country"),
                "retina", boat.opt("avatar"), "subtitle", subtitle.trim());
        if (t.optDouble("max_trip_hours", 0) > 0) {
            view.put("hours_remaining", round(hoursRemaining(t, boat), 1));
        }
        if (withAnglers) {
            view.put("anglers", anglerViews(byName(db.where("anglers", "boat_id", id(boat))), false));
        }
        return view;
    }

    /** An angler; `withLinks` adds its team and boat (leave them out where the app reads the item as a boat or team). */
    private JSONObject anglerView(JSONObject angler, boolean withLinks) throws JSONException {
        JSONObject view = obj("id", angler.opt("id"), "name", fullName(angler), "first_name", angler.optString("first_name"),
                "last_name", angler.optString("last_name"), "gender", angler.opt("gender"), "email", angler.opt("email"),
                "phone", angler.opt("phone"), "age", angler.opt("age"));
        if (angler.has("avatar")) {
            view.put("avatar", obj("original", angler.opt("avatar")));
        }
        if (withLinks) {
            JSONObject team = db.find("teams", Store.str(angler, "team_id"));
            if (team != null) {
                view.put("team", teamView(team));
            }
            JSONObject boat = db.find("boats", Store.str(angler, "boat_id"));
            if (boat != null) {
                view.put("boat", boatView(boat, false));
            }
        }
        return view;
    }

    private JSONArray anglerViews(List<JSONObject> anglers, boolean withLinks) throws JSONException {
        JSONArray views = new JSONArray();
        for (JSONObject angler : anglers) {
            views.put(anglerView(angler, withLinks));
        }
        return views;
    }

    private JSONObject teamView(JSONObject team) throws JSONException {
        return obj("id", team.opt("id"), "name", team.optString("name"), "identifier", team.opt("identifier"),
                "subtitle", team.opt("subtitle"), "original", team.opt("original"), "retina", team.opt("retina"));
    }

    private JSONObject crewView(JSONObject person) throws JSONException {
        return obj("id", person.opt("id"), "name", fullName(person), "first_name", person.optString("first_name"),
                "last_name", person.optString("last_name"), "email", person.optString("email"), "phone", person.optString("phone"));
    }

    private JSONArray crewViews(List<JSONObject> people) throws JSONException {
        JSONArray views = new JSONArray();
        for (JSONObject person : people) {
            views.put(crewView(person));
        }
        return views;
    }

    private JSONObject userView(JSONObject user) throws JSONException {
        JSONObject view = obj("id", user.opt("id"), "username", user.optString("username"), "first_name", user.opt("first_name"),
                "last_name", user.opt("last_name"), "email", user.opt("email"), "phone", user.opt("phone"),
                "street", user.opt("street"), "city", user.opt("city"), "state", user.opt("state"), "zipcode", user.opt("zipcode"));
        if (user.has("avatar")) {
            view.put("avatar", obj("original", user.opt("avatar")));
        }
        return view;
    }

    private JSONObject messageView(JSONObject message) throws JSONException {
        return obj("id", message.opt("id"), "subject", message.optString("subject"), "body", message.optString("body"),
                "created_at", message.opt("created_at"));
    }

    private JSONObject scoreView(JSONObject score) throws JSONException {
        JSONObject type = db.find("score_types", Store.str(score, "score_type_id"));
        JSONObject view = obj("id", score.opt("id"), "official_date", score.optString("official_date"),
                "official_time", score.optString("official_time"), "message", score.optString("message"),
                "released", score.optBoolean("released"), "status", score.optInt("status"), "files", score.has("files") ? score.optJSONArray("files") : new JSONArray(), "points", score.opt("points"),
                "pounds", score.opt("pounds"), "inches", score.opt("inches"), "trip_id", score.opt("trip_id"),
                "created_at", score.opt("created_at"), "updated_at", score.opt("updated_at"));
        JSONObject boat = db.find("boats", Store.str(score, "boat_id"));
        if (boat != null) {
            view.put("boat", boatView(boat, false));
        }
        JSONObject angler = db.find("anglers", Store.str(score, "angler_id"));
        if (angler != null) {
            view.put("angler", anglerView(angler, false));
        }
        JSONObject team = db.find("teams", Store.str(score, "team_id"));
        if (team != null) {
            view.put("team", teamView(team));
        }
        if (type != null) {
            view.put("score_type", scoreTypeView(type));
        }
        return view;
    }

    private JSONArray scoreViews(List<JSONObject> scores) throws JSONException {
        List<JSONObject> sorted = new ArrayList<>(scores);
        sortByTime(sorted, "created_at");
        JSONArray views = new JSONArray();
        for (JSONObject score : sorted) {
            views.put(scoreView(score));
        }
        return views;
    }

    private JSONObject scoreTypeView(JSONObject type) throws JSONException {
        return obj("id", type.opt("id"), "name", type.optString("name"), "sort_order", type.optInt("sort_order"),
                "is_weight", type.optBoolean("is_weight"), "is_length", type.optBoolean("is_length"),
                "upload_photo", type.optBoolean("upload_photo"), "upload_video", type.optBoolean("upload_video"),
                "length_required", type.optBoolean("length_required"), "weight_required", type.optBoolean("weight_required"),
                "attachment_required", type.optBoolean("attachment_required"), "dates", type.optJSONArray("dates"));
    }

    private JSONObject tripView(JSONObject trip, boolean withScores) throws JSONException {
        JSONObject boat = db.find("boats", Store.str(trip, "boat_id"));
        double points = 0;
        List<JSONObject> scores = db.where("scores", "trip_id", id(trip));
        for (JSONObject score : scores) {
            if (score.optInt("status") != REJECTED) {
                points += score.optDouble("points", 0);
            }
        }
        String status = trip.optString("status");
        String verb = status.equals("completed") ? "completed" : status.equals("ended") ? "ended" : "started";
        JSONObject view = obj("id", trip.opt("id"), "trip_number", trip.optString("trip_number"), "status", status,
                "start_date", trip.optString("start_date"), "end_date", trip.opt("end_date"),
                "start_video", trip.opt("start_video"), "end_video", trip.opt("end_video"),
                "start_video_cover_url", trip.opt("start_video_cover_url"), "end_video_cover_url", trip.opt("end_video_cover_url"),
                "message", boat.optString("name") + " " + verb + " trip " + trip.optString("trip_number"),
                "points", num(points), "boat", boatView(boat, false), "anglers", anglerViews(tripAnglers(trip), false));
        if (withScores) {
            view.put("scores", scoreViews(scores));
        }
        return view;
    }

    private JSONObject divisionView(JSONObject division) throws JSONException {
        return obj("id", division.opt("id"), "title", division.optString("title"), "subtitle", division.optString("subtitle"),
                "entry_fee", division.optDouble("entry_fee", 0), "entries_count", Store.strings(division, "boat_ids").size(),
                "hide_entry_fee", division.optBoolean("hide_entry_fee"), "total_payout", divisionTotal(division));
    }

    private JSONObject payoutLeaderboardView(JSONObject t, JSONObject board, int day) throws JSONException {
        JSONArray results = new JSONArray();
        for (PayoutResult result : payoutResults(t, board, day)) {
            results.put(obj("place", result.place, "boat", boatView(result.boat, false), "total", num(result.total),
                    "prize", result.prize));
        }
        return obj("id", board.opt("id"), "name", board.optString("name"), "fixed_splits", board.optString("fixed_splits"),
                "percentage_splits", board.optString("percentage_splits"), "days", board.optInt("days", 1), "results", results);
    }

    private JSONObject scoreItem(JSONObject score) throws JSONException {
        return obj("id", "score-" + id(score), "created_at", score.optString("created_at"),
                "updated_at", score.optString("updated_at"), "score", scoreView(score));
    }

    private JSONObject tripItem(JSONObject trip) throws JSONException {
        return obj("id", "trip-" + id(trip), "created_at", trip.optString("start_date"),
                "updated_at", trip.optString("updated_at", trip.optString("start_date")), "trip", tripView(trip, true));
    }

    // ================================================================== computations

    private static final class Ranked {
        JSONObject row;
        double value;
    }

    /** The boats, anglers or teams of a leaderboard's scores on a day (0 = all days), best first. */
    private List<Ranked> rank(JSONObject board, int day, String type) {
        JSONObject t = db.find("tournaments", Store.str(board, "tournament_id"));
        List<String> typeIds = Store.strings(board, "score_type_ids");
        boolean byWeight = board.optString("ranking").equals("weight");
        Map<String, Ranked> groups = new LinkedHashMap<>();
        for (JSONObject score : countedScores(t)) {
            if (!typeIds.contains(Store.str(score, "score_type_id"))
                    || (day != 0 && dayOf(t, score.optString("official_date")) != day)) {
                continue;
            }
            String key = type.equals("boats") ? Store.str(score, "boat_id")
                    : type.equals("anglers") ? Store.str(score, "angler_id") : teamOf(score);
            JSONObject row = db.find(type, key);
            if (row == null) {
                continue;
            }
            Ranked ranked = groups.get(key);
            if (ranked == null) {
                ranked = new Ranked();
                ranked.row = row;
                groups.put(key, ranked);
            }
            ranked.value = byWeight ? Math.max(ranked.value, score.optDouble("pounds", 0))
                    : ranked.value + score.optDouble("points", 0);
        }
        List<Ranked> list = new ArrayList<>();
        for (Ranked ranked : groups.values()) {
            if (ranked.value > 0) {
                list.add(ranked);
            }
        }
        Collections.sort(list, new Comparator<Ranked>() {
            @Override
            public int compare(Ranked a, Ranked b) {
                int c = Double.compare(b.value, a.value);
                return c != 0 ? c : displayName(a.row).compareTo(displayName(b.row));
            }
        });
        return list;
    }

    private static final class PayoutResult {
        int place;
        JSONObject boat;
        double total;
        double prize;
    }

    /** The paid places of a payout leaderboard on a day: the division's boats ranked on its leaderboard. */
    private List<PayoutResult> payoutResults(JSONObject t, JSONObject board, int day) {
        JSONObject payout = db.find("payouts", Store.str(board, "payout_id"));
        JSONObject division = db.find("divisions", Store.str(payout, "division_id"));
        JSONObject leaderboard = db.find("leaderboards", Store.str(board, "leaderboard_id"));
        List<String> entered = Store.strings(division, "boat_ids");
        int days = board.optInt("days", 1);
        // A one-day payout leaderboard pays on the whole tournament
        int scoredDay = days == 1 ? 0 : day;
        double pool = divisionTotal(division) * board.optDouble("pool_percentage", 100) / 100.0 / days;
        JSONArray splits = board.optJSONArray("split_percentages");
        List<PayoutResult> results = new ArrayList<>();
        for (Ranked ranked : rank(leaderboard, scoredDay, "boats")) {
            if (!entered.contains(id(ranked.row))) {
                continue;
            }
            PayoutResult result = new PayoutResult();
            result.place = results.size() + 1;
            result.boat = ranked.row;
            result.total = ranked.value;
            int index = result.place - 1;
            result.prize = splits != null && index < splits.length() ? round(pool * splits.optDouble(index) / 100.0, 2) : 0;
            results.add(result);
        }
        return results;
    }

    private double divisionTotal(JSONObject division) {
        return division.optDouble("entry_fee", 0) * Store.strings(division, "boat_ids").size();
    }

    private double selectionPoints(JSONObject t, JSONObject selection) {
        int day = selection.optInt("day");
        double points = 0;
        for (JSONObject score : countedScores(t)) {
            if (dayOf(t, score.optString("official_date")) != day) {
                continue;
            }
            if ((selection.has("boat_id") && Store.str(selection, "boat_id").equals(Store.str(score, "boat_id")))
                    || (selection.has("angler_id") && Store.str(selection, "angler_id").equals(Store.str(score, "angler_id")))) {
                points += score.optDouble("points", 0);
            }
        }
        return round(points, 2);
    }

    private void selectionFields(Request r, JSONObject t, JSONObject selection) throws Exception {
        String dayText = r.field("fantasy", "day");
        int day;
        try {
            day = Integer.parseInt(dayText);
        } catch (NumberFormatException e) {
            throw new HttpError(422, "day", "is not a fishing day");
        }
        if (day < 1 || day > Store.strings(t, "days").size()) {
            throw new HttpError(422, "day", "is not a fishing day");
        }
        String boatId = r.field("fantasy", "boat_id");
        String anglerId = r.field("fantasy", "angler_id");
        String key = boatId != null ? "boat_id" : "angler_id";
        String value = boatId != null ? boatId : anglerId;
        if (value == null) {
            throw new HttpError(422, "selection", "needs a boat or an angler");
        }
        requiredIn(t, boatId != null ? "boats" : "anglers", value, boatId != null ? "boat" : "angler");
        int sameKind = 0;
        for (JSONObject other : selectionsOf(t, db.find("users", Store.str(selection, "user_id")))) {
            if (other == selection || other.optInt("day") != day || !other.has(key)) {
                continue;
            }
            if (value.equals(Store.str(other, key))) {
                throw new HttpError(422, boatId != null ? "boat" : "angler", "is already on your team for this day");
            }
            sameKind++;
        }
        boolean moving = selection.has(key) && selection.optInt("day") == day;
        int limit = boatId != null ? FANTASY_BOATS_PER_DAY : FANTASY_ANGLERS_PER_DAY;
        if (!moving && sameKind >= limit) {
            throw new HttpError(422, boatId != null ? "boats" : "anglers", "are limited to " + limit + " a day");
        }
        selection.remove("boat_id");
        selection.remove("angler_id");
        selection.put(key, Integer.parseInt(value));
        selection.put("day", day);
    }

    private List<JSONObject> selectionsOf(JSONObject t, JSONObject user) {
        List<JSONObject> selections = new ArrayList<>();
        for (JSONObject selection : db.where("fantasy_selections", "tournament_id", id(t))) {
            if (id(user).equals(Store.str(selection, "user_id"))) {
                selections.add(selection);
            }
        }
        return selections;
    }

    /** Hours of trip time a boat has left: the tournament's maximum less its trips (an open trip counts until now). */
    private double hoursRemaining(JSONObject t, JSONObject boat) {
        double used = 0;
        for (JSONObject trip : db.where("trips", "boat_id", id(boat))) {
            long start = Store.millis(trip.optString("start_date"));
            long end = trip.isNull("end_date") ? System.currentTimeMillis() : Store.millis(trip.optString("end_date"));
            if (start > 0 && end > start) {
                used += (end - start) / 3600000.0;
            }
        }
        return Math.max(0, t.optDouble("max_trip_hours", 0) - used);
    }

    /** Whether a boat fishes on a day: it is entered for that day, or it made a trip or a score then. */
    private boolean fishes(JSONObject t, JSONObject boat, int day) {
        if (Store.strings(boat, "fishing_days").contains(String.valueOf(day))) {
            return true;
        }
        for (JSONObject trip : db.where("trips", "boat_id", id(boat))) {
            if (dayOf(t, Store.date(trip.optString("start_date"))) == day) {
                return true;
            }
        }
        for (JSONObject score : db.where("scores", "boat_id", id(boat))) {
            if (dayOf(t, score.optString("official_date")) == day) {
                return true;
            }
        }
        return false;
    }

    /** 1-based fishing day of a date (yyyy-MM-dd), 0 when it is not a fishing day. */
    private int dayOf(JSONObject t, String date) {
        return Store.strings(t, "days").indexOf(date) + 1;
    }

    private String teamOf(JSONObject score) {
        if (score.has("team_id")) {
            return Store.str(score, "team_id");
        }
        JSONObject angler = db.find("anglers", Store.str(score, "angler_id"));
        if (angler != null && angler.has("team_id")) {
            return Store.str(angler, "team_id");
        }
        return Store.str(db.find("boats", Store.str(score, "boat_id")), "team_id");
    }

    private List<JSONObject> countedScores(JSONObject t) {
        List<JSONObject> scores = new ArrayList<>();
        for (JSONObject score : db.where("scores", "tournament_id", id(t))) {
            if (score.optInt("status") != REJECTED) {
                scores.add(score);
            }
        }
        return scores;
    }

    private List<JSONObject> scoreTypes(JSONObject t) {
        List<JSONObject> types = new ArrayList<>(db.where("score_types", "tournament_id", id(t)));
        Collections.sort(types, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return a.optInt("sort_order") - b.optInt("sort_order");
            }
        });
        return types;
    }

    private List<JSONObject> tripAnglers(JSONObject trip) {
        List<JSONObject> anglers = new ArrayList<>();
        for (String anglerId : Store.strings(trip, "angler_ids")) {
            JSONObject angler = db.find("anglers", anglerId);
            if (angler != null) {
                anglers.add(angler);
            }
        }
        return anglers;
    }

    // ================================================================== helpers

    private JSONObject tournamentOf(Request r) throws HttpError {
        return required("tournaments", r.param(0), "tournament");
    }

    private JSONObject required(String table, String id, String what) throws HttpError {
        JSONObject row = db.find(table, id);
        if (row == null) {
            throw new HttpError(404, what.replace(' ', '_'), "not found");
        }
        return row;
    }

    /** A record that must belong to the tournament of the call. */
    private JSONObject requiredIn(JSONObject t, String table, String id, String what) throws HttpError {
        JSONObject row = required(table, id, what);
        if (!id(t).equals(Store.str(row, "tournament_id"))) {
            throw new HttpError(404, what.replace(' ', '_'), "not found in this tournament");
        }
        return row;
    }

    /** A boat the signed-in user may change: their own, or any boat of a tournament they administer. */
    private JSONObject ownBoat(Request r, String boatId) throws HttpError {
        JSONObject boat = required("boats", boatId, "boat");
        JSONObject t = db.find("tournaments", Store.str(boat, "tournament_id"));
        if (!r.params.isEmpty() && !Store.str(boat, "tournament_id").equals(r.param(0))) {
            throw new HttpError(404, "boat", "not found in this tournament");
        }
        if (!id(r.user).equals(Store.str(boat, "user_id")) && !isAdmin(r.user, t)) {
            throw new HttpError(403, "boat", "belongs to another user");
        }
        return boat;
    }

    private JSONObject ownUser(Request r) throws HttpError {
        JSONObject user = required("users", r.param(0), "user");
        if (user != r.user) {
            throw new HttpError(403, "user", "can only change their own account");
        }
        return user;
    }

    private JSONObject boatOfUser(JSONObject t, JSONObject user) {
        for (JSONObject boat : db.where("boats", "tournament_id", id(t))) {
            if (id(user).equals(Store.str(boat, "user_id"))) {
                return boat;
            }
        }
        return null;
    }

    private boolean isAdmin(JSONObject user, JSONObject t) {
        return Store.strings(user, "admin_tournament_ids").contains(id(t));
    }

    private JSONObject userByLogin(String login) {
        if (login == null) {
            return null;
        }
        for (JSONObject user : db.all("users")) {
            if (login.trim().equalsIgnoreCase(user.optString("username")) || login.trim().equalsIgnoreCase(user.optString("email"))) {
                return user;
            }
        }
        return null;
    }

    private void boatFields(Request r, JSONObject boat) throws Exception {
        String[] keys = {"name", "loa", "make", "year", "port_city", "port_state", "port_country", "owner_name"};
        JSONObject changed = new JSONObject(boat, keys);
        for (String key : keys) {
            if (r.hasField("boat", key)) {
                changed.put(key, r.field("boat", key));
            }
        }
        if (trimmed(changed.optString("name")) == null) {
            throw new HttpError(422, "name", "can't be blank");
        }
        for (String key : keys) {
            boat.putOpt(key, changed.opt(key));
        }
    }

    private void personFields(Request r, String object, JSONObject person) throws Exception {
        String[] keys = {"first_name", "last_name", "email", "phone"};
        JSONObject changed = new JSONObject(person, keys);
        for (String key : keys) {
            if (r.hasField(object, key)) {
                changed.put(key, r.field(object, key));
            }
        }
        for (String key : new String[] {"first_name", "last_name"}) {
            if (trimmed(changed.optString(key)) == null) {
                throw new HttpError(422, key, "can't be blank");
            }
        }
        for (String key : keys) {
            person.putOpt(key, changed.opt(key));
        }
    }

    private String saveUpload(Request r, String name) throws HttpError {
        Multipart.Part part = r.file(name);
        if (part == null) {
            throw new HttpError(422, name.replaceAll(".*\\[|\\]", ""), "file is missing");
        }
        return db.saveFile(part.filename, part.contentType, part.data);
    }

    private String coverFor(JSONObject t, JSONObject boat) {
        return boat.has("avatar") ? boat.optString("avatar") : t.optString("logo");
    }

    private static String valid(String timestamp) {
        return timestamp != null && Store.millis(timestamp) > 0 ? timestamp : Store.now();
    }

    private static String singular(String table) {
        return table.substring(0, table.length() - 1);
    }

    private static String trimmed(String value) {
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    private static String fullName(JSONObject person) {
        return (person.optString("first_name") + " " + person.optString("last_name")).trim();
    }

    private static String displayName(JSONObject row) {
        return row.has("name") ? row.optString("name") : fullName(row);
    }

    private static String id(JSONObject row) {
        return Store.str(row, "id");
    }

    private static List<Object> ids(List<JSONObject> rows) {
        List<Object> ids = new ArrayList<>();
        for (JSONObject row : rows) {
            ids.add(row.opt("id"));
        }
        return ids;
    }

    private static List<JSONObject> byName(List<JSONObject> rows) {
        List<JSONObject> sorted = new ArrayList<>(rows);
        Collections.sort(sorted, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                String an = a.has("last_name") ? a.optString("last_name") + " " + a.optString("first_name") : a.optString("name");
                String bn = b.has("last_name") ? b.optString("last_name") + " " + b.optString("first_name") : b.optString("name");
                return an.compareToIgnoreCase(bn);
            }
        });
        return sorted;
    }

    /** Newest first by a timestamp key. */
    private static void sortByTime(List<JSONObject> rows, final String key) {
        Collections.sort(rows, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return Long.compare(Store.millis(b.optString(key)), Store.millis(a.optString(key)));
            }
        });
    }

    private static List<JSONObject> newestFirst(List<JSONObject> items) {
        sortByTime(items, "updated_at");
        return items;
    }

    private static List<JSONObject> page(List<JSONObject> items, Request r, int defaultPerPage) {
        int page = Math.max(1, r.queryInt("page", 1));
        int perPage = Math.max(1, r.queryInt("per_page", defaultPerPage));
        long from = (long) (page - 1) * perPage;
        if (from >= items.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(items.subList((int) from, (int) Math.min(items.size(), from + perPage)));
    }

    private static JSONObject data(Object value) throws JSONException {
        return obj("data", value);
    }

    /** A JSON object from key/value pairs; null values are left out (the models treat a missing key as absent). */
    static JSONObject obj(Object... pairs) throws JSONException {
        JSONObject object = new JSONObject();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            if (value != null && value != JSONObject.NULL) {
                object.put((String) pairs[i], value);
            }
        }
        return object;
    }

    private static double round(double value, int places) {
        return new BigDecimal(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    /** A number as the app shows it: "400", "182.4". */
    private static String num(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
