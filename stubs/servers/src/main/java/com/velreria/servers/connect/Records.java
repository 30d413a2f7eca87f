/*
 * Plain mutable records with public fields, grouped under a holder class that cannot be
 * instantiated, with defaults set where fields are declared: visibility PUBLIC, reaction type
 * LIKE, and comments published. Post derives its comment and reaction counts from the sizes of its
 * lists. The two transient fields are package-private, so only code in this package can reach
 * them, and both Java serialization and Gson's default settings skip them.
 */
package com.velreria.servers.connect;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/** The Connect API's records, read from the "connect" part of the seed file and kept in memory. */
public final class Records {
    private Records() {}

    public static class RemoteImage {
        public String id;
        public String url;
    }

    public static class FeaturedContent {
        public String url;
        public String type;
    }

    public static class Location {
        public String name;
        public double latitude;
        public double longitude;
    }

    public static class User {
        public String id;
        public String shopifyId;
        public String email;
        public String name;
        public String username;
        public String description;
        public RemoteImage coverImage;
        public RemoteImage profileImage;
        public List<FeaturedContent> featuredContent = new ArrayList<>();
        public List<String> skills = new ArrayList<>();
        public List<String> favoriteGenres = new ArrayList<>();
        public List<String> lookingFor = new ArrayList<>();
        public String visibility = "PUBLIC";
        public Location location;
        public String currentCity;
        public String hometown;
        public String dob;
        public String gender;
        public String facebook;
        public String instagram;
        public String youtube;
        public String profileVideoURL;
        public Instant createdAt;
        transient Instant notificationsSeenAt = Instant.EPOCH;
    }

    public static class Friendship {
        public String authorId;
        public String targetId;
        public String status;
        public Instant createdAt;
        public Instant updatedAt;
    }

    public static class Media {
        public String id;
        public String mediaType;
        public String url;
        public String name;
        public String originalUrl;
        public String previewImageUrl;
    }

    public static class Comment {
        public String id;
        public String authorId;
        public String text;
        public Instant createdAt;
        public Instant updatedAt;
        public boolean published = true;
    }

    public static class Reaction {
        public String id;
        public String authorId;
        public String reactionType = "LIKE";
        public Instant createdAt;
    }

    public static class Post {
        public String id;
        public String authorId;
        public String text;
        public String visibility = "PUBLIC";
        public String link;
        public Location location;
        public List<Media> media = new ArrayList<>();
        public List<Comment> comments = new ArrayList<>();
        public List<Reaction> reactions = new ArrayList<>();
        public Instant createdAt;
        public Instant updatedAt;

        public int getCommentsCount() {
            return comments.size();
        }

        public int getReactionsCount() {
            return reactions.size();
        }
    }

    public static class Report {
        public String id;
        public String postId;
        public String reporterId;
        public String reason;
        public String notes;
        public Instant createdAt;
    }

    public static class Notification {
        public String id;
        public String userId;
        public String title;
        public String source;
        public String content;
        public String data;
        public Instant createdAt;
        public Instant updatedAt;
    }

    public static class Device {
        public String token;
        public String type;
        public String model;
        public String osVersion;
        public String endpoint;
        transient String ownerEmail;
    }
}
