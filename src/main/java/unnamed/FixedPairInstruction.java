/*
 * Instruction singleton that hands the operand-stack entries at positions 0 and 1 to
 * ExecMachine.applyPair; the type registry, string table and context go unused.
 */
package unnamed;

public final class FixedPairInstruction extends Instruction {

    public static final FixedPairInstruction INSTANCE = new FixedPairInstruction(2, 0, 2);

    public FixedPairInstruction(int p0, int p1, int length) {
        super(p0, p1, length);
    }

    @Override
    public void apply(OperandStack stack, ExecMachine machine, TypeRegistry types, StringTable stringTable, ExecContext context) {
        machine.applyPair(stack.at(0), stack.at(1));
    }
}
