package unnamed;

/**
 * A factory registration: each request builds a fresh instance from beanDefinition.
 */
public final class NewInstanceFactory {
    public final Definition beanDefinition;

    public NewInstanceFactory(Definition beanDefinition) {
        this.beanDefinition = beanDefinition;
    }
}
