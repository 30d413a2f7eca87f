package com.velreria.servers.connect;

import com.velreria.servers.ApiError;
import com.velreria.servers.GraphQLEndpoint;
import com.velreria.servers.connect.ConnectState.Caller;
import com.velreria.servers.connect.Records.Comment;
import com.velreria.servers.connect.Records.Post;
import com.velreria.servers.connect.Records.Reaction;
import com.velreria.servers.connect.Records.User;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.idl.RuntimeWiring;
import java.util.List;
import java.util.Map;

/** The Connect GraphQL API (connect.graphqls), at https://apiconnect.musicstore.example/v1/agraphql/. */
public final class ConnectApi {
    private ConnectApi() {}

    public static GraphQLEndpoint endpoint(ConnectState state) {
        return new GraphQLEndpoint(GraphQLEndpoint.schema("/connect.graphqls", wiring(state)), state,
                exchange -> Map.of("caller", state.caller(exchange.getRequestHeaders().getFirst("Authorization"))));
    }

    private static Caller caller(DataFetchingEnvironment env) {
        return env.getGraphQlContext().get("caller");
    }

    private static Map<String, Object> input(DataFetchingEnvironment env) {
        return env.getArgument("input");
    }

    private static String id(DataFetchingEnvironment env) {
        return input(env).get("id").toString();
    }

    private static RuntimeWiring wiring(ConnectState state) {
        return RuntimeWiring.newRuntimeWiring()
                .scalar(GraphQLEndpoint.DATE_TIME)
                .type("IFriendship", b -> b.typeResolver(env -> env.getSchema().getObjectType("Friendship")))
                .type("Query", b -> b
                        .dataFetcher("credentials_v2", env -> state.credentials(input(env).get("appVersion").toString()))
                        .dataFetcher("me", env -> {
                            ConnectState.signedIn(caller(env));
                            return caller(env).user();
                        })
                        .dataFetcher("user", env -> {
                            User user = state.user(id(env));
                            if (user == null) throw new ApiError("NOT_FOUND", "User not found");
                            return user;
                        })
                        .dataFetcher("users", env -> state.users(caller(env), input(env)))
                        .dataFetcher("friends", env -> {
                            User user = state.user(input(env).get("userId").toString());
                            return user == null ? List.of()
                                    : ConnectState.page(state.friendsOf(user), input(env).get("offset"), ConnectState.USERS_PAGE);
                        })
                        .dataFetcher("friendsInCommon", env -> state.friendsInCommon(caller(env).user(), state.user(id(env))))
                        .dataFetcher("friendRequests", env -> state.friendRequests(caller(env)))
                        .dataFetcher("friendSuggestions", env -> state.friendSuggestions(caller(env)))
                        .dataFetcher("posts", env -> state.posts(caller(env), input(env)))
                        .dataFetcher("post", env -> state.post(caller(env), id(env)))
                        .dataFetcher("notifications", env -> state.notifications(caller(env), input(env).get("offset")))
                        .dataFetcher("unreadMessages", env -> state.unreadMessages(caller(env)))
                        .dataFetcher("genres", env -> state.genres)
                        .dataFetcher("skills", env -> state.skills)
                        .dataFetcher("lookingFor", env -> state.lookingFor))
                .type("User", b -> b
                        .dataFetcher("friendship", env -> state.friendship(caller(env).user(), env.getSource()))
                        .dataFetcher("friendshipRequestCount", env -> state.pendingRequestsTo(env.getSource()))
                        .dataFetcher("friendsCount", env -> state.friendsOf(env.getSource()).size())
                        .dataFetcher("postsCount", env -> (int) state.posts.stream()
                                .filter(p -> p.authorId.equals(((User) env.getSource()).id)).count()))
                .type("Post", b -> b.dataFetcher("author", env -> state.user(((Post) env.getSource()).authorId)))
                .type("PostComment", b -> b.dataFetcher("author", env -> state.user(((Comment) env.getSource()).authorId)))
                .type("PostReaction", b -> b.dataFetcher("author", env -> state.user(((Reaction) env.getSource()).authorId)))
                .type("Mutation", b -> b
                        .dataFetcher("signUser", env -> state.signUser(caller(env), input(env).get("email").toString()))
                        .dataFetcher("createUser", env -> state.createUser(caller(env), input(env)))
                        .dataFetcher("updateUser", env -> state.updateUser(caller(env), input(env)))
                        .dataFetcher("createPost", env -> state.createPost(caller(env), input(env)))
                        .dataFetcher("deletePost", env -> state.deletePost(caller(env), id(env)))
                        .dataFetcher("createPostComment", env ->
                                state.createComment(caller(env), input(env).get("postId").toString(), (String) input(env).get("text")))
                        .dataFetcher("deletePostComment", env -> state.deleteComment(caller(env), id(env)))
                        .dataFetcher("createPostReaction", env -> state.createReaction(caller(env),
                                input(env).get("postId").toString(), input(env).get("reactionType").toString()))
                        .dataFetcher("deletePostReaction", env -> state.deleteReaction(caller(env), id(env)))
                        .dataFetcher("createPostReport", env -> state.report(caller(env), input(env)))
                        .dataFetcher("createFriendshipRequest", env ->
                                state.createFriendshipRequest(caller(env), input(env).get("target").toString()))
                        .dataFetcher("updateFriendship", env ->
                                state.updateFriendship(caller(env), id(env), input(env).get("status").toString()))
                        .dataFetcher("createPresignedURL", env -> state.presign(caller(env), env.getArgument("filename")))
                        .dataFetcher("registerDevice", env -> state.registerDevice(caller(env), input(env)))
                        .dataFetcher("removeDevice", env -> state.removeDevice(caller(env), env.getArgument("deviceToken")))
                        .dataFetcher("addNotification", env -> state.addNotification(caller(env), input(env))))
                .build();
    }
}
