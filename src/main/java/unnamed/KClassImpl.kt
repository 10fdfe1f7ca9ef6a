package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

/**
 * The Kotlin class of a Java class (kotlin.jvm.internal.ClassReference under the code's names).
 * Equal to any class reference of the same Java class, so Koin finds definitions whichever
 * reference named them.
 */
class KClassImpl(override val jClass: Class<*>) : KClassRef<Any>, ClassKey<Any>, ClassRef<Any>, KotlinClassRef<Any>,
    KClass<Any> by ClassReference(jClass), ClassBasedDeclarationContainer {

    fun getTypeName(): String = jClass.name

    override fun equals(other: Any?): Boolean =
        other is ClassBasedDeclarationContainer && jClass.kotlin.javaObjectType == (other.jClass as Class<*>).kotlin.javaObjectType

    override fun hashCode(): Int = jClass.kotlin.javaObjectType.hashCode()

    override fun toString(): String = ClassReference(jClass).toString()
}
