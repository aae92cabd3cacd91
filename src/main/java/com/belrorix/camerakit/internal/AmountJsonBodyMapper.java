package com.belrorix.camerakit.internal;

public final class AmountJsonBodyMapper extends Lambda2 implements ByteType {
    public static final AmountJsonBodyMapper INSTANCE = new AmountJsonBodyMapper();

    public AmountJsonBodyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkParameterNotNull(value, "value");
        float amount = ((Float) value).floatValue();

        // Clamped to [0, 1], so 1.7 becomes 1.0 and -0.2 becomes 0.0.
        float clampedAmount = Math.max(0.0F, Math.min(amount, 1.0F));
        // For example, 0.5 gives { "amount": 0.5 }.
        String json = "{ \"amount\": " + clampedAmount + " }";
        byte[] bytes = json.getBytes(Charsets2.DEFAULT);
        Preconditions2.checkValueNotNull(bytes, "this as java.lang.String).getBytes(charset)");
        return new Pair2(bytes, "application/json");
    }


}
