package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Root stack configuration "user_agreement": the about page with the user agreement and privacy policy links.
 */
public final class UserAgreement extends ConfigCompanion {
    public static final UserAgreement INSTANCE = new UserAgreement();
    static final LazyHolder serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, new ValueFactory(18));

    private UserAgreement() {
    }

    public final KSerializer<UserAgreement> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "UserAgreement";
    }
}
