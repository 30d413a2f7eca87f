// Replacement written for this project: a plain stand-in for the WebEngage SDK (com.webengage:android-sdk),
// which no registry serves. No WebEngage service is contacted; only the members the app calls.
package com.webengage.sdk.android;

/** The user's attributes as the app sets them. */
public final class UserProfile {
    private final String firstName;
    private final String lastName;
    private final String email;
    private final String phoneNumber;

    private UserProfile(Builder builder) {
        firstName = builder.firstName;
        lastName = builder.lastName;
        email = builder.email;
        phoneNumber = builder.phoneNumber;
    }

    public static final class Builder {
        private String firstName;
        private String lastName;
        private String email;
        private String phoneNumber;

        public Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public UserProfile build() {
            return new UserProfile(this);
        }
    }
}
