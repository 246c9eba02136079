/*
 * Names each consent standard the cache knows, paired with the key prefix under which its values
 * sit in the IAB preferences store. Each nested subclass is a singleton that fixes its own pair.
 * The sourceName appears in log lines, and keyPrefix selects the stored keys that start with it.
 */
package com.appodeal.consent.cache;

public abstract class PrivacyStandard {
    public final String sourceName;
    public final String keyPrefix;

    public static final class GooglePrivacyStandard extends PrivacyStandard {
        public static final GooglePrivacyStandard INSTANCE = new GooglePrivacyStandard();

        public GooglePrivacyStandard() {
            // This prefix is a full key name that also starts with IabTcfV2Standard's "IABTCF_",
            // so a V2 query returns this entry too.
            super("GOOGLE_PRIVACY", "IABTCF_AddtlConsent");
        }
    }

    public static final class IabTcfV1Standard extends PrivacyStandard {
        public static final IabTcfV1Standard INSTANCE = new IabTcfV1Standard();

        public IabTcfV1Standard() {
            super("IAB_TCF_V1.1", "IABConsent_");
        }
    }

    public static final class IabTcfV2Standard extends PrivacyStandard {
        public static final IabTcfV2Standard INSTANCE = new IabTcfV2Standard();

        public IabTcfV2Standard() {
            super("IAB_TCF_V2.2", "IABTCF_");
        }
    }

    public static final class PrivacyV1Standard extends PrivacyStandard {
        public static final PrivacyV1Standard INSTANCE = new PrivacyV1Standard();

        public PrivacyV1Standard() {
            // A null prefix makes the consent JSON lookup return null for this standard.
            super("APD_PRIVACY_V1", null);
        }
    }

    public static final class PrivacyV2Standard extends PrivacyStandard {
        public static final PrivacyV2Standard INSTANCE = new PrivacyV2Standard();

        public PrivacyV2Standard() {
            // As with the Google entry, this key also falls under the "IABTCF_" prefix, so V2
            // results include it.
            super("APD_PRIVACY_V2", "IABTCF_ApdPrivacyConsent");
        }
    }

    public static final class UsPrivacyStandard extends PrivacyStandard {
        public static final UsPrivacyStandard INSTANCE = new UsPrivacyStandard();

        public UsPrivacyStandard() {
            super("IAB_US_PRIVACY", "IABUSPrivacy_String");
        }
    }

    /**
     * keyPrefix may be null.
     */
    public PrivacyStandard(String sourceName, String keyPrefix) {
        this.sourceName = sourceName;
        this.keyPrefix = keyPrefix;
    }
}
