/*
 * Represents a class with type arguments, optionally nested in an owner type, and builds
 * Java-style names for it and for array classes. Equality and hash follow the raw type, owner and
 * arguments, so it matches any ParameterizedType with the same three parts.
 */
package reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Arrays

private class ParameterizedTypeImpl(
    private val rawType: Class<*>,
    private val ownerType: Type?,
    typeArguments: List<Type>
) : ParameterizedType {

    private val typeArguments = typeArguments.toTypedArray<Type>()

    override fun getRawType(): Type = rawType

    override fun getOwnerType(): Type? = ownerType

    override fun getActualTypeArguments(): Array<out Type> =
        typeArguments

    override fun getTypeName(): String =
        StringBuilder().apply {
            if (ownerType != null) {
                // With an owner, the name is the owner, then "$", then the raw class's simple
                // name. For example, owner java.util.Map with raw Entry and arguments String and
                // Integer gives java.util.Map$Entry<java.lang.String, java.lang.Integer>.
                append(typeToString(ownerType)).append("\$").append(rawType.simpleName)
            } else {
                append(typeToString(rawType))
            }

            if (typeArguments.isNotEmpty()) {
                typeArguments.joinTo(this, prefix = "<", postfix = ">", transform = ::typeToString)
            }
        }.toString()

    override fun equals(other: Any?): Boolean =
        other is ParameterizedType && rawType == other.rawType && ownerType == other.ownerType &&
            Arrays.equals(actualTypeArguments, other.actualTypeArguments)

    override fun hashCode(): Int =
        rawType.hashCode() xor (ownerType?.hashCode() ?: 0) xor typeArguments.contentHashCode()

    override fun toString(): String =
        typeName
}

/**
 * A class by its name, an array class by its element's name and one "[]" a dimension, any other
 * type by its toString.
 */
internal fun typeToString(type: Type): String =
    if (type is Class<*>) {
        if (type.isArray) {
            // The sequence follows component types until it reaches one that is not an array. For
            // String[][] it yields three classes, so the name is java.lang.String plus two "[]".
            val classes = generateSequence(type) { it.componentType }
            classes.last().name + "[]".repeat(classes.count() - 1)
        } else {
            type.name
        }
    } else {
        type.toString()
    }
