package unnamed;

/**
 * A definition that builds one shared instance (Koin's SingleInstanceFactory).
 */
public final class SingletonFactory {
    public final Definition beanDefinition;

    public SingletonFactory(Definition beanDefinition) {
        this.beanDefinition = beanDefinition;
    }
}
