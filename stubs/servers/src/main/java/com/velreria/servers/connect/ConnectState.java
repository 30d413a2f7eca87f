package com.velreria.servers.connect;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.velreria.servers.ApiError;
import com.velreria.servers.Json;
import com.velreria.servers.Uploads;
import com.velreria.servers.connect.Records.Comment;
import com.velreria.servers.connect.Records.Device;
import com.velreria.servers.connect.Records.FeaturedContent;
import com.velreria.servers.connect.Records.Friendship;
import com.velreria.servers.connect.Records.Location;
import com.velreria.servers.connect.Records.Media;
import com.velreria.servers.connect.Records.Notification;
import com.velreria.servers.connect.Records.Post;
import com.velreria.servers.connect.Records.Reaction;
import com.velreria.servers.connect.Records.RemoteImage;
import com.velreria.servers.connect.Records.Report;
import com.velreria.servers.connect.Records.User;
import com.velreria.servers.shop.ShopState;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Connect's users, friendships, posts, notifications and devices, in memory. A request's caller
 * is the shop customer whose access token it carries ("Authorization: Shopify <token>"); the
 * caller's Connect profile is the user with that customer's email.
 */
public class ConnectState {
    static final int POSTS_PAGE = 10, USERS_PAGE = 10, NOTIFICATIONS_PAGE = 20, SUGGESTIONS = 20;
    /** Notification sources that stand for chat messages, counted by unreadMessages. */
    static final Set<String> CHAT_SOURCES = Set.of("sendbird", "velreria_chat");
    private static final List<DateTimeFormatter> DOB_FORMATS = List.of(DateTimeFormatter.ISO_LOCAL_DATE,
            DateTimeFormatter.ofPattern("dd/MM/yyyy"), DateTimeFormatter.ofPattern("dd-MM-yyyy"));

    /** Who sent a request: the customer signed in with its token (or none) and their Connect profile. */
    public record Caller(String email, String customerId, User user) {}

    final ShopState shop;
    private final Uploads uploads;
    final List<User> users;
    private final List<Friendship> friendships;
    final List<Post> posts;
    private final List<Report> reports = new ArrayList<>();
    private final List<Notification> notifications;
    private final Map<String, Device> devices = new HashMap<>();
    final List<Map<String, String>> genres, skills, lookingFor;
    private final Map<String, String> credentials;
    private final List<String> appVersions;

    public ConnectState(JsonObject seed, ShopState shop, Uploads uploads) {
        this.shop = shop;
        this.uploads = uploads;
        users = list(seed, "users", new TypeToken<List<User>>() {});
        friendships = list(seed, "friendships", new TypeToken<List<Friendship>>() {});
        posts = list(seed, "posts", new TypeToken<List<Post>>() {});
        notifications = list(seed, "notifications", new TypeToken<List<Notification>>() {});
        genres = list(seed, "genres", new TypeToken<List<Map<String, String>>>() {});
        skills = list(seed, "skills", new TypeToken<List<Map<String, String>>>() {});
        lookingFor = list(seed, "lookingFor", new TypeToken<List<Map<String, String>>>() {});
        credentials = Json.GSON.fromJson(seed.get("credentials"), new TypeToken<Map<String, String>>() {}.getType());
        credentials.put("storeFrontToken", shop.shop.storefrontToken);
        appVersions = list(seed, "appVersions", new TypeToken<List<String>>() {});
        Instant now = Json.now();
        for (Post post : posts) {
            if (post.updatedAt == null) post.updatedAt = post.createdAt;
            post.media.forEach(m -> { if (m.id == null) m.id = newId(); });
            for (Comment c : post.comments) {
                if (c.id == null) c.id = newId();
                if (c.createdAt == null) c.createdAt = post.createdAt;
                if (c.updatedAt == null) c.updatedAt = c.createdAt;
            }
            for (Reaction r : post.reactions) {
                if (r.id == null) r.id = newId();
                if (r.createdAt == null) r.createdAt = post.createdAt;
            }
        }
        for (Friendship f : friendships) if (f.updatedAt == null) f.updatedAt = f.createdAt != null ? f.createdAt : now;
        for (Notification n : notifications) {
            if (n.id == null) n.id = newId();
            if (n.updatedAt == null) n.updatedAt = n.createdAt;
        }
    }

    private static <T> List<T> list(JsonObject seed, String name, TypeToken<List<T>> type) {
        List<T> list = seed.has(name) ? Json.GSON.fromJson(seed.get(name), type.getType()) : null;
        return list == null ? new ArrayList<>() : list;
    }

    private static String newId() {
        return UUID.randomUUID().toString();
    }

    // ---- callers ----

    public Caller caller(String authorization) {
        if (authorization == null || !authorization.startsWith("Shopify ")) return new Caller(null, null, null);
        String token = authorization.substring("Shopify ".length()).trim();
        String email = shop.customerEmail(token);
        if (email == null) return new Caller(null, null, null);
        return new Caller(email, shop.customerId(token), userByEmail(email));
    }

    static void signedIn(Caller caller) {
        if (caller.email() == null) throw new ApiError("UNAUTHENTICATED", "Unauthorized");
    }

    static User profile(Caller caller) {
        signedIn(caller);
        if (caller.user() == null) throw new ApiError("FORBIDDEN", "Connect profile not found");
        return caller.user();
    }

    User user(String id) {
        return users.stream().filter(u -> u.id.equals(id)).findFirst().orElse(null);
    }

    private User userByEmail(String email) {
        return users.stream().filter(u -> u.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    /** The Connect profile id of the user with this email, for the REST servers; null without a profile. */
    public String connectId(String email) {
        User user = email == null ? null : userByEmail(email);
        return user == null ? null : user.id;
    }

    /** The emails (lower case) of the friends of the user with this email. */
    public List<String> friendEmails(String email) {
        User user = email == null ? null : userByEmail(email);
        return user == null ? List.of() : friendsOf(user).stream().map(u -> u.email.toLowerCase()).toList();
    }

    // ---- friendships ----

    Friendship friendship(User a, User b) {
        if (a == null || b == null || a == b) return null;
        return friendships.stream().filter(f -> f.authorId.equals(a.id) && f.targetId.equals(b.id)
                || f.authorId.equals(b.id) && f.targetId.equals(a.id)).findFirst().orElse(null);
    }

    boolean friends(User a, User b) {
        Friendship f = friendship(a, b);
        return f != null && f.status.equals("ACCEPTED");
    }

    List<User> friendsOf(User user) {
        return users.stream().filter(u -> friends(user, u)).sorted(byName()).toList();
    }

    List<User> friendsInCommon(User a, User b) {
        if (a == null || b == null) return List.of();
        return friendsOf(a).stream().filter(u -> u != b && friends(u, b)).toList();
    }

    int pendingRequestsTo(User user) {
        return (int) friendships.stream().filter(f -> f.targetId.equals(user.id) && f.status.equals("SENT")).count();
    }

    List<User> friendRequests(Caller caller) {
        User me = profile(caller);
        return friendships.stream().filter(f -> f.targetId.equals(me.id) && f.status.equals("SENT"))
                .sorted(Comparator.comparing((Friendship f) -> f.updatedAt).reversed())
                .map(f -> user(f.authorId)).filter(Objects::nonNull).toList();
    }

    Friendship createFriendshipRequest(Caller caller, String targetId) {
        User me = profile(caller);
        User target = user(targetId);
        if (target == null) throw new ApiError("NOT_FOUND", "User not found");
        if (target == me) throw new ApiError("BAD_REQUEST", "You can't send a friend request to yourself");
        Friendship existing = friendship(me, target);
        if (existing != null && (existing.status.equals("SENT") || existing.status.equals("ACCEPTED")))
            throw new ApiError("BAD_REQUEST", existing.status.equals("ACCEPTED")
                    ? "You are already friends" : "A friend request is already pending");
        if (existing != null) friendships.remove(existing);
        Friendship f = new Friendship();
        f.authorId = me.id;
        f.targetId = target.id;
        f.status = "SENT";
        f.createdAt = f.updatedAt = Json.now();
        friendships.add(f);
        notify(target, "Friend request", displayName(me) + " sent you a friend request", "{\"userId\":\"" + me.id + "\"}");
        return f;
    }

    /**
     * The receiver of a pending request accepts or declines it; either side deletes a request or a
     * friendship. The id is the other user's.
     */
    Friendship updateFriendship(Caller caller, String otherId, String status) {
        User me = profile(caller);
        Friendship f = friendship(me, user(otherId));
        if (f == null) throw new ApiError("NOT_FOUND", "Friendship not found");
        switch (status) {
            case "ACCEPTED", "DECLINED" -> {
                if (!f.status.equals("SENT")) throw new ApiError("BAD_REQUEST", "There is no pending friend request");
                if (!f.targetId.equals(me.id)) throw new ApiError("FORBIDDEN", "Only the receiver can answer a friend request");
            }
            case "DELETED" -> {
                if (!f.status.equals("SENT") && !f.status.equals("ACCEPTED"))
                    throw new ApiError("BAD_REQUEST", "There is no friendship to delete");
            }
            default -> throw new ApiError("BAD_REQUEST", "A friendship can't be set to " + status);
        }
        f.status = status;
        f.updatedAt = Json.now();
        if (status.equals("ACCEPTED"))
            notify(user(f.authorId), "Friend request accepted", displayName(me) + " accepted your friend request",
                    "{\"userId\":\"" + me.id + "\"}");
        if (status.equals("DELETED")) friendships.remove(f);
        return f;
    }

    /** Users the caller has no friendship with, most shared genres, skills and friends first. */
    List<User> friendSuggestions(Caller caller) {
        User me = profile(caller);
        Map<User, Integer> score = new HashMap<>();
        for (User u : users) {
            if (u == me || friendship(me, u) != null || u.visibility.equals("PRIVATE")) continue;
            int s = overlap(me.favoriteGenres, u.favoriteGenres) + overlap(me.skills, u.skills)
                    + 2 * friendsInCommon(me, u).size()
                    + (me.currentCity != null && me.currentCity.equalsIgnoreCase(u.currentCity) ? 1 : 0);
            score.put(u, s);
        }
        return score.keySet().stream().sorted(Comparator.comparing((User u) -> -score.get(u)).thenComparing(byName()))
                .limit(SUGGESTIONS).toList();
    }

    private static int overlap(Collection<String> a, Collection<String> b) {
        if (a == null || b == null) return 0;
        Set<String> shared = new HashSet<>(a);
        shared.retainAll(b);
        return shared.size();
    }

    private static Comparator<User> byName() {
        return Comparator.comparing((User u) -> displayName(u).toLowerCase(Locale.ROOT));
    }

    static String displayName(User u) {
        return u.name != null ? u.name : u.username != null ? u.username : u.email;
    }

    // ---- users ----

    private void checkOptions(Map<String, Object> input) {
        check(input, "skills", skills, "name", "skill");
        check(input, "favoriteGenres", genres, "name", "genre");
        check(input, "lookingFor", lookingFor, "key", "looking-for option");
    }

    @SuppressWarnings("unchecked")
    private static void check(Map<String, Object> input, String field, List<Map<String, String>> known, String key, String what) {
        List<String> given = (List<String>) input.get(field);
        if (given == null) return;
        for (String value : given)
            if (known.stream().noneMatch(o -> o.get(key).equals(value))) throw new ApiError("BAD_REQUEST", "Unknown " + what + ": " + value);
    }

    private void checkUsername(Map<String, Object> input, User self) {
        Object username = input.get("username");
        if (username == null) return;
        if (!username.toString().matches("[A-Za-z0-9._]{3,30}"))
            throw new ApiError("BAD_REQUEST", "A username has 3 to 30 letters, digits, dots or underscores");
        if (users.stream().anyMatch(u -> u != self && username.toString().equalsIgnoreCase(u.username)))
            throw new ApiError("BAD_REQUEST", "Username is already taken");
    }

    User signUser(Caller caller, String email) {
        signedIn(caller);
        if (!caller.email().equalsIgnoreCase(email.trim()))
            throw new ApiError("FORBIDDEN", "Email does not match the signed-in account");
        if (caller.user() == null) throw new ApiError("NOT_FOUND", "User not found");
        return caller.user();
    }

    User createUser(Caller caller, Map<String, Object> input) {
        signedIn(caller);
        if (!caller.email().equalsIgnoreCase(input.get("email").toString().trim()))
            throw new ApiError("FORBIDDEN", "Email does not match the signed-in account");
        if (caller.user() != null) throw new ApiError("BAD_REQUEST", "A Connect profile already exists for this email");
        checkUsername(input, null);
        checkOptions(input);
        User user = new User();
        user.id = newId();
        user.email = caller.email();
        user.shopifyId = caller.customerId().replace("gid://shopify/Customer/", "");
        user.createdAt = Json.now();
        apply(user, input);
        users.add(user);
        return user;
    }

    User updateUser(Caller caller, Map<String, Object> input) {
        User me = profile(caller);
        checkUsername(input, me);
        checkOptions(input);
        apply(me, input);
        return me;
    }

    @SuppressWarnings("unchecked")
    private static void apply(User user, Map<String, Object> input) {
        for (Map.Entry<String, Object> e : input.entrySet()) {
            Object v = e.getValue();
            String s = v == null ? null : v.toString();
            switch (e.getKey()) {
                case "name" -> user.name = s;
                case "username" -> user.username = s;
                case "description" -> user.description = s;
                case "coverImageURL" -> user.coverImage = image(s);
                case "profileImageURL" -> user.profileImage = image(s);
                case "featuredContentItems" -> {
                    user.featuredContent = new ArrayList<>();
                    for (Map<String, Object> item : v == null ? List.<Map<String, Object>>of() : (List<Map<String, Object>>) v) {
                        FeaturedContent content = new FeaturedContent();
                        content.url = item.get("url").toString();
                        content.type = item.get("type").toString();
                        user.featuredContent.add(content);
                    }
                }
                case "skills" -> user.skills = (List<String>) v;
                case "favoriteGenres" -> user.favoriteGenres = (List<String>) v;
                case "lookingFor" -> user.lookingFor = (List<String>) v;
                case "visibility" -> user.visibility = s == null ? "PUBLIC" : s;
                case "location" -> user.location = location((Map<String, Object>) v);
                case "currentCity" -> user.currentCity = s;
                case "hometown" -> user.hometown = s;
                case "dob" -> user.dob = s;
                case "gender" -> user.gender = s;
                case "facebook" -> user.facebook = s;
                case "instagram" -> user.instagram = s;
                case "youtube" -> user.youtube = s;
                case "profileVideoURL" -> user.profileVideoURL = s;
                default -> { }
            }
        }
    }

    private static RemoteImage image(String url) {
        if (url == null) return null;
        RemoteImage image = new RemoteImage();
        image.id = newId();
        image.url = url;
        return image;
    }

    private static Location location(Map<String, Object> input) {
        if (input == null) return null;
        Location location = new Location();
        location.name = input.get("name").toString();
        location.latitude = ((Number) input.get("latitude")).doubleValue();
        location.longitude = ((Number) input.get("longitude")).doubleValue();
        return location;
    }

    /** Find-friends search: every filter given must hold; a list filter holds when one value matches. */
    @SuppressWarnings("unchecked")
    List<User> users(Caller caller, Map<String, Object> input) {
        User me = caller.user();
        List<Predicate<User>> filters = new ArrayList<>();
        filters.add(u -> u != me && (u.visibility.equals("PUBLIC") || friends(me, u)));
        String text = (String) input.get("searchText");
        if (text != null && !text.isBlank()) {
            String wanted = text.trim().toLowerCase(Locale.ROOT);
            filters.add(u -> contains(u.name, wanted) || contains(u.username, wanted));
        }
        List<String> wantedSkills = (List<String>) input.get("skills");
        if (wantedSkills != null && !wantedSkills.isEmpty()) filters.add(u -> overlap(u.skills, wantedSkills) > 0);
        List<String> wantedGenres = (List<String>) input.get("favoriteGenres");
        if (wantedGenres != null && !wantedGenres.isEmpty()) filters.add(u -> overlap(u.favoriteGenres, wantedGenres) > 0);
        List<String> wantedLooking = (List<String>) input.get("lookingFor");
        if (wantedLooking != null && !wantedLooking.isEmpty()) filters.add(u -> overlap(u.lookingFor, wantedLooking) > 0);
        List<String> genders = (List<String>) input.get("gender");
        if (genders != null && !genders.isEmpty()) filters.add(u -> genders.stream().anyMatch(g -> g.equalsIgnoreCase(u.gender)));
        List<String> cities = (List<String>) input.get("cities");
        if (cities != null && !cities.isEmpty()) filters.add(u -> cities.stream().anyMatch(c -> c.equalsIgnoreCase(u.currentCity)));
        if (Boolean.TRUE.equals(input.get("hasFeaturedContent")))
            filters.add(u -> !u.featuredContent.isEmpty() || u.profileVideoURL != null);
        Number minAge = (Number) input.get("minAge"), maxAge = (Number) input.get("maxAge");
        if (minAge != null) filters.add(u -> age(u) != null && age(u) >= minAge.intValue());
        if (maxAge != null) filters.add(u -> age(u) != null && age(u) <= maxAge.intValue());
        Map<String, Object> point = (Map<String, Object>) input.get("location");
        Number distance = (Number) input.get("distance");
        Comparator<User> order = byName();
        if (point != null) {
            double lat = ((Number) point.get("latitude")).doubleValue(), lon = ((Number) point.get("longitude")).doubleValue();
            filters.add(u -> u.location != null);
            if (distance != null) filters.add(u -> km(lat, lon, u.location) <= distance.doubleValue());
            order = Comparator.comparing((User u) -> km(lat, lon, u.location));
        }
        Predicate<User> all = filters.stream().reduce(u -> true, Predicate::and);
        return page(users.stream().filter(all).sorted(order).toList(), input.get("offset"), USERS_PAGE);
    }

    private static boolean contains(String value, String wanted) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(wanted);
    }

    static Integer age(User u) {
        if (u.dob == null || u.dob.isBlank()) return null;
        String dob = u.dob.length() > 10 && u.dob.charAt(4) == '-' ? u.dob.substring(0, 10) : u.dob;
        for (DateTimeFormatter format : DOB_FORMATS) {
            try {
                return Period.between(LocalDate.parse(dob, format), LocalDate.now(ZoneOffset.UTC)).getYears();
            } catch (RuntimeException ignored) {
                // next format
            }
        }
        return null;
    }

    private static double km(double lat, double lon, Location to) {
        double dLat = Math.toRadians(to.latitude - lat), dLon = Math.toRadians(to.longitude - lon);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(to.latitude)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(a));
    }

    static <T> List<T> page(List<T> all, Object offset, int size) {
        int from = offset == null ? 0 : Math.max(0, ((Number) offset).intValue());
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    // ---- posts ----

    /** PUBLIC posts are seen by all, FRIENDS posts by the author's friends, COMMONFRIENDS by friends of friends too. */
    boolean canSee(User viewer, Post post) {
        if (post.visibility.equals("PUBLIC")) return true;
        if (viewer == null) return false;
        if (post.authorId.equals(viewer.id)) return true;
        User author = user(post.authorId);
        if (friends(viewer, author)) return true;
        return post.visibility.equals("COMMONFRIENDS") && !friendsInCommon(viewer, author).isEmpty();
    }

    List<Post> posts(Caller caller, Map<String, Object> input) {
        String author = (String) input.get("author");
        String text = (String) input.get("searchText");
        String wanted = text == null ? null : text.trim().toLowerCase(Locale.ROOT);
        List<Post> found = posts.stream()
                .filter(p -> canSee(caller.user(), p))
                .filter(p -> author == null || p.authorId.equals(author))
                .filter(p -> wanted == null || wanted.isEmpty() || contains(p.text, wanted)
                        || contains(displayName(user(p.authorId)), wanted))
                .sorted(Comparator.comparing((Post p) -> p.createdAt).reversed())
                .toList();
        return page(found, input.get("offset"), POSTS_PAGE);
    }

    Post post(Caller caller, String id) {
        Post post = posts.stream().filter(p -> p.id.equals(id)).findFirst().orElse(null);
        return post != null && canSee(caller.user(), post) ? post : null;
    }

    private Post visiblePost(Caller caller, String id) {
        Post post = post(caller, id);
        if (post == null) throw new ApiError("NOT_FOUND", "Post not found");
        return post;
    }

    @SuppressWarnings("unchecked")
    Post createPost(Caller caller, Map<String, Object> input) {
        User me = profile(caller);
        String text = input.get("text") == null ? "" : input.get("text").toString();
        List<Map<String, Object>> media = (List<Map<String, Object>>) input.get("media");
        if (text.isBlank() && (media == null || media.isEmpty())) throw new ApiError("BAD_REQUEST", "A post needs text or media");
        Post post = new Post();
        post.id = newId();
        post.authorId = me.id;
        post.text = text;
        post.visibility = input.get("visibility").toString();
        post.link = (String) input.get("link");
        post.location = location((Map<String, Object>) input.get("location"));
        for (Map<String, Object> item : media == null ? List.<Map<String, Object>>of() : media) {
            String url = item.get("url").toString();
            if (!url.startsWith("https://") && !url.startsWith("http://"))
                throw new ApiError("BAD_REQUEST", "Media must be uploaded before it is posted: " + url);
            Media m = new Media();
            m.id = newId();
            m.mediaType = item.get("mediaType").toString();
            m.name = item.get("name").toString();
            m.url = m.originalUrl = url;
            m.previewImageUrl = m.mediaType.equals("image") ? url : null;
            post.media.add(m);
        }
        post.createdAt = post.updatedAt = Json.now();
        posts.add(post);
        return post;
    }

    boolean deletePost(Caller caller, String id) {
        User me = profile(caller);
        Post post = visiblePost(caller, id);
        if (!post.authorId.equals(me.id)) throw new ApiError("FORBIDDEN", "You can only delete your own posts");
        return posts.remove(post);
    }

    Comment createComment(Caller caller, String postId, String text) {
        User me = profile(caller);
        Post post = visiblePost(caller, postId);
        if (text == null || text.isBlank()) throw new ApiError("BAD_REQUEST", "Comment can't be blank");
        Comment comment = new Comment();
        comment.id = newId();
        comment.authorId = me.id;
        comment.text = text.trim();
        comment.createdAt = comment.updatedAt = Json.now();
        post.comments.add(comment);
        post.updatedAt = comment.createdAt;
        if (!post.authorId.equals(me.id))
            notify(user(post.authorId), "New comment", displayName(me) + " commented on your post", "{\"postId\":\"" + post.id + "\"}");
        return comment;
    }

    boolean deleteComment(Caller caller, String id) {
        User me = profile(caller);
        for (Post post : posts) {
            for (Comment comment : post.comments) {
                if (!comment.id.equals(id)) continue;
                if (!comment.authorId.equals(me.id) && !post.authorId.equals(me.id))
                    throw new ApiError("FORBIDDEN", "You can't delete this comment");
                return post.comments.remove(comment);
            }
        }
        throw new ApiError("NOT_FOUND", "Comment not found");
    }

    Reaction createReaction(Caller caller, String postId, String type) {
        User me = profile(caller);
        Post post = visiblePost(caller, postId);
        if (post.reactions.stream().anyMatch(r -> r.authorId.equals(me.id)))
            throw new ApiError("BAD_REQUEST", "You already reacted to this post");
        Reaction reaction = new Reaction();
        reaction.id = newId();
        reaction.authorId = me.id;
        reaction.reactionType = type;
        reaction.createdAt = Json.now();
        post.reactions.add(reaction);
        if (!post.authorId.equals(me.id))
            notify(user(post.authorId), "New like", displayName(me) + " liked your post", "{\"postId\":\"" + post.id + "\"}");
        return reaction;
    }

    /** Takes the reaction's id (feed) or the post's id (post details, search results, profile posts), as the app sends both. */
    boolean deleteReaction(Caller caller, String id) {
        User me = profile(caller);
        for (Post post : posts)
            if (post.reactions.removeIf(r -> (r.id.equals(id) || post.id.equals(id)) && r.authorId.equals(me.id))) return true;
        throw new ApiError("NOT_FOUND", "Reaction not found");
    }

    Report report(Caller caller, Map<String, Object> input) {
        User me = profile(caller);
        Post post = visiblePost(caller, input.get("postId").toString());
        if (reports.stream().anyMatch(r -> r.postId.equals(post.id) && r.reporterId.equals(me.id)))
            throw new ApiError("BAD_REQUEST", "You already reported this post");
        Report report = new Report();
        report.id = newId();
        report.postId = post.id;
        report.reporterId = me.id;
        report.reason = input.get("reason").toString();
        report.notes = (String) input.get("notes");
        report.createdAt = Json.now();
        reports.add(report);
        return report;
    }

    // ---- notifications, devices, uploads, settings ----

    private void notify(User to, String title, String content, String data) {
        if (to == null) return;
        Notification n = new Notification();
        n.id = newId();
        n.userId = to.id;
        n.title = title;
        n.content = content;
        n.data = data;
        n.source = "connect";
        n.createdAt = n.updatedAt = Json.now();
        notifications.add(n);
    }

    Notification addNotification(Caller caller, Map<String, Object> input) {
        User me = profile(caller);
        Notification n = new Notification();
        n.id = newId();
        n.userId = me.id;
        n.title = input.get("title").toString();
        n.content = input.get("content").toString();
        n.data = input.get("data").toString();
        n.source = input.get("source").toString();
        n.createdAt = n.updatedAt = Json.now();
        notifications.add(n);
        return n;
    }

    /** The caller's notifications, newest first; listing them marks them seen. */
    List<Notification> notifications(Caller caller, Object offset) {
        User me = profile(caller);
        List<Notification> mine = notifications.stream().filter(n -> n.userId.equals(me.id))
                .sorted(Comparator.comparing((Notification n) -> n.createdAt).reversed()).toList();
        me.notificationsSeenAt = Json.now();
        return page(mine, offset, NOTIFICATIONS_PAGE);
    }

    /** Chat messages that arrived as notifications since the caller last listed their notifications. */
    int unreadMessages(Caller caller) {
        signedIn(caller);
        User me = caller.user();
        if (me == null) return 0;
        return (int) notifications.stream().filter(n -> n.userId.equals(me.id) && CHAT_SOURCES.contains(n.source)
                && n.createdAt.isAfter(me.notificationsSeenAt)).count();
    }

    Device registerDevice(Caller caller, Map<String, Object> input) {
        signedIn(caller);
        String token = input.get("token").toString();
        if (token.isBlank()) throw new ApiError("BAD_REQUEST", "Device token can't be blank");
        Device device = devices.get(token);
        if (device == null) {
            device = new Device();
            device.token = token;
            device.endpoint = "arn:local:push:" + input.get("type").toString().toLowerCase(Locale.ROOT) + ":" + newId();
            devices.put(token, device);
        }
        device.type = input.get("type").toString();
        device.model = (String) input.get("model");
        device.osVersion = (String) input.get("osVersion");
        device.ownerEmail = caller.email();
        return device;
    }

    boolean removeDevice(Caller caller, String token) {
        signedIn(caller);
        Device device = devices.get(token);
        if (device == null || !caller.email().equalsIgnoreCase(device.ownerEmail)) return false;
        devices.remove(token);
        return true;
    }

    String presign(Caller caller, String filename) {
        signedIn(caller);
        if (!filename.matches("[A-Za-z0-9._-]{1,200}")) throw new ApiError("BAD_REQUEST", "Invalid filename: " + filename);
        return uploads.presign(filename);
    }

    Map<String, String> credentials(String appVersion) {
        if (!appVersions.contains(appVersion)) throw new ApiError("BAD_REQUEST", "Unsupported app version " + appVersion);
        return credentials;
    }
}
