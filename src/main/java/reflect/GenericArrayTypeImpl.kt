/*
 * Represents an array whose element type is generic. Its name is the element's name plus one "[]",
 * and it is equal to any GenericArrayType with an equal component type.
 */
package reflect

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

private class GenericArrayTypeImpl(
    private val elementType: Type
) : GenericArrayType {

    override fun getGenericComponentType(): Type =
        elementType

    override fun getTypeName(): String =
        typeToString(elementType) + "[]"

    override fun equals(other: Any?): Boolean =
        other is GenericArrayType && genericComponentType == other.genericComponentType

    override fun hashCode(): Int =
        genericComponentType.hashCode()

    override fun toString(): String =
        typeName
}
