/*
 * Drives the stub server's GraphQL endpoint through inherited helpers (signIn, connect, at, text,
 * firstError) and asserts the data and error messages the stub returns. It covers sign-in, posts
 * with visibility, friend requests, reactions, presigned uploads and version-gated credentials.
 * The tests use fixed emails, passwords and ids they never create, so they rely on the stub's
 * seeded accounts and posts.
 */
package com.velreria.servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import java.util.stream.StreamSupport;
import org.junit.Test;

public class ConnectApiTest extends ServerTest {
    static final String AARAV = "c0a1b2c3-0001-4000-8000-000000000001";
    static final String MEERA = "c0a1b2c3-0003-4000-8000-000000000003";
    static final String KABIR_POST = "a7e0c1d2-0004-4000-9000-000000000004";
    static final String SIGN_IN = "mutation($e: String!) { signUser(input: {email: $e}) { username } }";
    static final String FEED = "query { posts(input: {}) { id } }";

    private static List<String> feed(String token) throws Exception {
        return StreamSupport.stream(at(connect(token, FEED), "data.posts").getAsJsonArray().spliterator(), false)
                .map(post -> post.getAsJsonObject().get("id").getAsString()).toList();
    }

    @Test
    public void signInNeedsTheSignedInCustomersEmailAndAProfile() throws Exception {
        assertEquals("Unauthorized", firstError(connect(null, SIGN_IN, "e", "aarav@example.com")));
        String aarav = signIn("aarav@example.com", "guitar123");
        assertEquals("Email does not match the signed-in account", firstError(connect(aarav, SIGN_IN, "e", "priya@example.com")));
        assertEquals("aarav.riffs", text(connect(aarav, SIGN_IN, "e", "AARAV@example.com"), "data.signUser.username"));
        String rohan = signIn("rohan@example.com", "drums123");
        assertEquals("User not found", firstError(connect(rohan, SIGN_IN, "e", "rohan@example.com")));
        assertTrue(at(connect(rohan, "{ me { id } }"), "data.me").isJsonNull());
    }

    @Test
    public void createdPostIsListedInTheFeedOfThoseItIsVisibleTo() throws Exception {
        String aarav = signIn("aarav@example.com", "guitar123");
        String create = "mutation($in: CreatePostInput!) { createPost(input: $in) { id } }";
        String id = text(connect(aarav, create, "in", Map.of("text", "Friends only", "visibility", "FRIENDS")), "data.createPost.id");
        assertEquals(id, feed(signIn("priya@example.com", "piano123")).get(0));
        assertFalse(feed(signIn("meera@example.com", "vocals123")).contains(id));
        assertFalse(feed(null).contains(id));
        Map<String, Object> local = Map.of("text", "x", "visibility", "PUBLIC",
                "media", List.of(Map.of("mediaType", "image", "url", "/sdcard/a.jpg", "name", "a.jpg")));
        assertTrue(firstError(connect(aarav, create, "in", local)).startsWith("Media must be uploaded"));
    }

    @Test
    public void friendRequestIsAnsweredByItsReceiverOnly() throws Exception {
        String update = "mutation($in: UpdateFriendshipInput!) { updateFriendship(input: $in) { status } }";
        String meera = signIn("meera@example.com", "vocals123"), aarav = signIn("aarav@example.com", "guitar123");
        assertEquals("Only the receiver can answer a friend request",
                firstError(connect(meera, update, "in", Map.of("id", AARAV, "status", "ACCEPTED"))));
        assertEquals("ACCEPTED", text(connect(aarav, update, "in", Map.of("id", MEERA, "status", "ACCEPTED")), "data.updateFriendship.status"));
        JsonObject seen = connect(meera, "query($in: UserInput!) { user(input: $in) { friendship { status } } }", "in", Map.of("id", AARAV));
        assertEquals("ACCEPTED", text(seen, "data.user.friendship.status"));
        assertEquals("Friend request accepted",
                text(connect(meera, "{ notifications(input: {}) { title } }"), "data.notifications.0.title"));
        assertEquals("You are already friends", firstError(connect(aarav,
                "mutation($in: CreateFriendshipRequestInput!) { createFriendshipRequest(input: $in) { status } }", "in", Map.of("target", MEERA))));
    }

    @Test
    public void aUserReactsOnceAndUndoesOnlyTheirOwnReaction() throws Exception {
        String react = "mutation($in: CreatePostReactionInput!) { createPostReaction(input: $in) { id } }";
        String unreact = "mutation($in: PostReactionInput!) { deletePostReaction(input: $in) }";
        String priya = signIn("priya@example.com", "piano123"), meera = signIn("meera@example.com", "vocals123");
        Map<String, Object> like = Map.of("postId", KABIR_POST, "reactionType", "LIKE");
        String id = text(connect(priya, react, "in", like), "data.createPostReaction.id");
        assertEquals("You already reacted to this post", firstError(connect(priya, react, "in", like)));
        assertEquals("Reaction not found", firstError(connect(meera, unreact, "in", Map.of("id", id))));
        assertTrue(at(connect(priya, unreact, "in", Map.of("id", id)), "data.deletePostReaction").getAsBoolean());
        assertEquals(0, at(connect(priya, "query($in: PostInput!) { post(input: $in) { reactionsCount } }", "in",
                Map.of("id", KABIR_POST)), "data.post.reactionsCount").getAsInt());
    }

    @Test
    public void presignedUploadTakesOnlyItsOwnSignature() throws Exception {
        String presign = "mutation($f: String!) { createPresignedURL(filename: $f) }";
        assertEquals("Unauthorized", firstError(connect(null, presign, "f", "photo1")));
        String url = text(connect(signIn("aarav@example.com", "guitar123"), presign, "f", "photo1"), "data.createPresignedURL");
        // Keeps everything from the first slash after the scheme, dropping the host so that the
        // upload goes to Uploads.HOST.
        String path = url.substring(url.indexOf('/', "https://".length()));
        assertEquals(403, send(Uploads.HOST, path.replace("photo1", "photo2"), "PUT", "x").statusCode());
        assertEquals(200, send(Uploads.HOST, path, "PUT", "jpeg bytes", "Content-Type", "image/jpeg").statusCode());
        assertEquals("jpeg bytes", send(Uploads.HOST, "/photo1", "GET", "").body());
    }

    @Test
    public void credentialsAreGivenForKnownAppVersionsOnly() throws Exception {
        String credentials = "query($in: Version!) { credentials_v2(input: $in) { storeFrontToken } }";
        assertEquals("Unsupported app version 2.0", firstError(connect(null, credentials, "in", Map.of("appVersion", "2.0"))));
        assertEquals(STOREFRONT_TOKEN, text(connect(null, credentials, "in", Map.of("appVersion", "3.1.4")),
                "data.credentials_v2.storeFrontToken"));
    }
}
