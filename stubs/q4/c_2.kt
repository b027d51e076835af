package q4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the obfuscated name q4.c_2: hands on to the real one (kind 0, a list, is the only one callers make). */
open class c_2<E>(element: KSerializer<E>, kind: Int) : KSerializer<List<E>> by ListSerializer(element)
