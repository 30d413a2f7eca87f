package com.velreria.servers.rest;

import com.google.gson.JsonObject;
import com.velreria.servers.Json;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The charges both the store and the used-gear market compute: courier fees between two PIN
 * codes, payment gateway fees, the verification fee on a used item and the delivery times and
 * cash on delivery of a PIN code's area. Rates from the "store" part of the seed.
 */
public class Pricing {
    /**
     * A category of the one tree the used-gear market and the store's menu share; weightKg and packagingCost are
     * set on the second level, collection is the shop collection the menu links it to.
     */
    public static class Category {
        public String title, collection;
        public String image;
        public double weightKg;
        public int packagingCost;
        public List<Category> childs = new ArrayList<>();
    }

    /** The PIN code areas (first two digits) the couriers serve, with days to deliver and cash on delivery. */
    public static class Area {
        public String prefix;
        public int tat;
        public boolean cod;
    }

    static class Rates {
        Map<String, double[]> shipping; // zone -> [first kg, each further kg]
        double gatewayPercent;
        double verificationPercent;
        int verificationMin;
        int verificationMax;
        List<Area> serviceable = new ArrayList<>();
    }

    final Rates rates;
    final List<Category> categories;

    Pricing(JsonObject store, List<Category> categories) {
        rates = Json.GSON.fromJson(store.get("rates"), Rates.class);
        this.categories = categories;
    }

    static boolean validPincode(String pincode) {
        return pincode != null && pincode.matches("[1-9][0-9]{5}");
    }

    static String checkPincode(String pincode, String name) {
        if (!validPincode(pincode)) throw Rest.invalid("Invalid " + name + ": " + pincode);
        return pincode;
    }

    Area area(String pincode) {
        return rates.serviceable.stream().filter(a -> pincode.startsWith(a.prefix)).findFirst().orElse(null);
    }

    /** The second-level category (which carries weight and packaging) that holds this category at any level. */
    Category parentOf(String category) {
        for (Category top : categories)
            for (Category parent : top.childs) {
                if (parent.title.equalsIgnoreCase(category)) return parent;
                for (Category child : parent.childs) if (child.title.equalsIgnoreCase(category)) return parent;
            }
        return null;
    }

    /**
     * The courier fee between two PIN codes for an item of this category: local within the same
     * sorting district (first three digits), regional within the same postal zone (first digit),
     * national otherwise; the first kilogram at the zone's base rate, each further one at its
     * per-kilogram rate.
     */
    double shippingFee(String from, String to, String category) {
        checkPincode(from, "pickup pincode");
        checkPincode(to, "delivery pincode");
        if (area(to) == null) throw Rest.invalid("Delivery is not available to " + to);
        Category parent = parentOf(category);
        if (parent == null) throw Rest.invalid("Unknown category: " + category);
        String zone = from.substring(0, 3).equals(to.substring(0, 3)) ? "local"
                : from.charAt(0) == to.charAt(0) ? "regional" : "national";
        double[] rate = rates.shipping.get(zone);
        double extraKg = Math.max(0, Math.ceil(parent.weightKg) - 1);
        return Rest.round2(rate[0] + extraKg * rate[1]);
    }

    double gatewayFee(double value) {
        return Rest.round2(value * rates.gatewayPercent / 100);
    }

    /** The fee for checking a used item before it ships: a share of its price, within a floor and a ceiling. */
    int verificationCost(double price) {
        if (price <= 0) throw Rest.invalid("price must be positive");
        long cost = Math.round(price * rates.verificationPercent / 100);
        return (int) Math.max(rates.verificationMin, Math.min(rates.verificationMax, cost));
    }
}
