package unnamed

/*
 * The function types that the stdlib's arity check (CalendarUiUtils.isFunctionOfArity, a library
 * piece) tests against, under the names it uses: kotlin.Function, FunctionBase and the fixed-arity
 * interfaces from 4 up (0 to 3 are Supplier, CallbackFunction, BinaryFunction and
 * ComposableFunction).
 */

/** kotlin.Function: any function. */
interface FunctionMarker

/** kotlin.jvm.internal.FunctionBase: a function that reports its arity. */
interface ArityFunction {
    fun getArity(): Int
}

interface FunctionArity4
interface FunctionArity5
interface FunctionArity6
interface FunctionArity7
interface FunctionArity8
interface FunctionArity9
interface FunctionArity10
interface FunctionArity11
interface FunctionArity12
interface FunctionArity13
interface FunctionArity14
interface FunctionArity15
interface FunctionArity16
interface FunctionArity17
interface FunctionArity18
interface FunctionArity19
interface FunctionArity20
interface FunctionArity21
