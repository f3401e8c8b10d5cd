/*
 * Record types for values held at an offset. Each subclass returns a distinct type code from
 * getType: 1 boolean, 2 int, 3 float, 4 long, 5 double, 6 string range, 7 array range, 8 object
 * range. The five scalar records store a primitive. The three range records share RangeValue,
 * which adds a start, a size, a nullable flag and an untyped Object value. Nothing in this file
 * reads the fields after construction.
 */
package com.kwad.sdk.utils.io;

final class TypedValues {
    /**
     * Base record. Every subclass constructor sets offset, and getType lets callers tell the kinds
     * apart by code instead of instanceof.
     */
    public static abstract class Value {
        int					offset;

        public abstract byte getType();
    }

    public final static class BooleanValue extends Value {
        boolean	value;

        public BooleanValue(int offset, boolean value) {
            this.offset = offset;
            this.value = value;
        }

        @Override
        public final byte getType() {
            return 1;
        }
    }

    public final static class IntValue extends Value {
        int value;

        public IntValue(int offset, int value) {
            this.offset = offset;
            this.value = value;
        }

        @Override
        public final byte getType() {
            return 2;
        }
    }

    public final static class FloatValue extends Value {
        float value;

        public FloatValue(int offset, float value) {
            this.offset = offset;
            this.value = value;
        }

        @Override
        public final byte getType() {
            return 3;
        }
    }

    public final static class LongValue extends Value {
        long value;

        public LongValue(int offset, long value) {
            this.offset = offset;
            this.value = value;
        }

        @Override
        public final byte getType() {
            return 4;
        }
    }

    public final static class DoubleValue extends Value {
        double value;

        public DoubleValue(int offset, double value) {
            this.offset = offset;
            this.value = value;
        }

        @Override
        public final byte getType() {
            return 5;
        }
    }

    /**
     * Range kinds differ only in their type code; the value is held as Object, so only
     * StringRange's constructor limits what is stored.
     */
    public static abstract class RangeValue extends Value {
        int		start;
        Object	value;
        int		size;
        /**
         * Stored as given; nothing here checks it against value being null.
         */
        boolean	nullable;

        public RangeValue(int start, int offset, Object value, int size,
                boolean nullable) {
            this.start = start;
            this.offset = offset;
            this.value = value;
            this.size = size;
            this.nullable = nullable;
        }
    }

    public final static class StringRange extends RangeValue {
        public StringRange(int start, int offset, String value, int size,
                boolean nullable) {
            super(start, offset, value, size, nullable);
        }

        @Override
        public final byte getType() {
            return 6;
        }
    }

    /**
     * Accepts any Object; only type code 7 separates it from ObjectRange.
     */
    public final static class ArrayRange extends RangeValue {
        public ArrayRange(int start, int offset, Object value, int size,
                boolean nullable) {
            super(start, offset, value, size, nullable);
        }

        @Override
        public final byte getType() {
            return 7;
        }
    }

    public final static class ObjectRange extends RangeValue {
        public ObjectRange(int start, int offset, Object value, int size,
                boolean nullable) {
            super(start, offset, value, size, nullable);
        }

        @Override
        public final byte getType() {
            return 8;
        }
    }
}
